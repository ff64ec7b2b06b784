/*
 * Defines a dated weight entry stored through LitePalSupport and passed as a Parcelable.
 */
package com.welsalia.mgfyq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * oWeight holds a Double and, like every other property here, defaults to null.
 */
@Parcelize
data class Weight(
    var timestamp: Long? = null,
    var petTimestamp: Long? = null,
    var oDateText: String? = null,
    var oDateTextTimestamp: Long? = null,
    var oWeight: Double? = null
) : LitePalSupport(), Parcelable
