package com.welsalia.mgfyq.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * 记账项
 * @param timestamp 时间戳
 * @param petTimestamp 宠物时间戳
 * @param money 金额
 * @param remark 备注
 * @param oDateText 所属日期
 * @param oDateTextTimestamp 所属日期的时间戳
 */
@Parcelize
data class Bill(var timestamp: Long? = null,var petTimestamp: Long? = null, var money:Double?=null, var remark:String? = null, var oDateText:String?=null, var oDateTextTimestamp:Long?=null) :
    LitePalSupport(),Parcelable
