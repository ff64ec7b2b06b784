/*
 * Defines a record stored through LitePalSupport and carried between Android components as a
 * Parcelable.
 */
package com.welsalia.mgfyq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * All properties default to null, allowing construction with no arguments.
 */
@Parcelize
data class Unusual(
    var timestamp: Long? = null,
    var petTimestamp: Long? = null,
    var oTitle: String? = null,
    var oRemark: String? = null,
    var oDateText: String? = null,
    var oDateTextTimestamp: Long? = null,
    var oPicList: String? = null
) : LitePalSupport(), Parcelable
