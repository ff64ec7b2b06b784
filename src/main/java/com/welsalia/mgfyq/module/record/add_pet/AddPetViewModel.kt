package com.welsalia.mgfyq.module.record.add_pet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel

/**
 * All fields start empty or at 0L; BirthdayConfirmListener puts adopt and birthdayMillis
 * back to these values when a date falls before limitTime.
 */
class AddPetViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {
    //头像路径
    val imgUrl = MutableLiveData("")

    //宠物名字
    val name = MutableLiveData("")

    //性别
    val sex = MutableLiveData("")

    //类型
    val category = MutableLiveData("")

    //备注
    val note = MutableLiveData("")

    //生日
    val birthday = MutableLiveData("")

    //限制时间戳
    val limitTime = MutableLiveData(0L)

    //到家时间文本
    val adopt = MutableLiveData("")

    //生日时间戳 假如出生日期小于 limitTime 则为非法行为
    val birthdayMillis = MutableLiveData(0L)
}
