package com.welsalia.mgfyq.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * 宠物
 * @param timestamp 时间戳（宠物的唯一标识）
 * @param oImgUrl 头像（文件路径或 URI）
 * @param oName 名字
 * @param oSex 性别（"公哒" 为公）
 * @param oBirthday 生日
 * @param oCategory 品种
 * @param oAdopt 到家时间
 * @param oNote 备注
 * @param oBirthdayTimestamp 生日的时间戳
 * @param oAdoptTimestamp 到家时间的时间戳
 */
@Parcelize
data class Pet(var timestamp: Long? = null, var oImgUrl: String? = null, var oName: String? = null, var oSex: String? = null, var oBirthday: String? = null, var oCategory: String? = null, var oAdopt: String? = null, var oNote: String? = null, var oBirthdayTimestamp: Long? = null, var oAdoptTimestamp: Long? = null) :
    LitePalSupport(), Parcelable
