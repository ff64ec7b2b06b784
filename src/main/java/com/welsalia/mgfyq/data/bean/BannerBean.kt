/*
 * Holds a banner's three optional fields, all defaulting to null, as a Parcelable value.
 */
package com.welsalia.mgfyq.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerBean(var imgRs:Int? = null,var name:String? = null,var comment:String? = null):Parcelable
