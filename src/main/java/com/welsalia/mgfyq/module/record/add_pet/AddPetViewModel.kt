package com.welsalia.mgfyq.module.record.add_pet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel

/**
 * All fields start empty or at 0L; BirthdayConfirmListener puts birthdayText and birthdayMillis
 * back to these values when a date falls before limitTime.
 */
class AddPetViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {
    //头像路径
    val avatarPath = MutableLiveData("")

    //宠物名字
    val petName = MutableLiveData("")

    //性别
    val sex = MutableLiveData("")

    //类型
    val species = MutableLiveData("")

    //限制时间戳
    val limitTime = MutableLiveData(0L)

    //时间文本
    val birthdayText = MutableLiveData("")

    //生日时间戳 假如出生日期小于 limitTime 则为非法行为
    val birthdayMillis = MutableLiveData(0L)
}
