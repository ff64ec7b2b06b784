/*
 * Holds the remark screen's state, read from the launching Bundle. It keeps the initial remark,
 * the live input text and its length, which the fragment updates on every edit.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel

/**
 * 设置备注的ViewModel
 * 管理SetRemarkFragment的数据和业务逻辑
 */
class SetRemarkViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    // 上一页传入的时间戳
    private val timestamp = bundle.getLong("timestamp", 0L)

    // 初始备注 - 供Fragment访问
    val initialRemark: String? = bundle.getString("remark", "")

    // 备注文本输入框内容
    @JvmField
    val remarkText = MutableLiveData<String>("")

    // 备注文本长度
    @JvmField
    val remarkLength = MutableLiveData<Int>(0)

    /**
     * Starts as null, meaning no back click has been signalled.
     */
    val backClickEvent = MutableLiveData<Unit?>(null)

}
