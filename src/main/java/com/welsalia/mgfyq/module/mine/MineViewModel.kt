/*
 * Holds the mine page's state. It keeps a MainApi reference and exposes ChannelHelper's app info
 * as LiveData, which is read once when the object is built.
 */
package com.welsalia.mgfyq.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.mgfyq.data.net.MainApi

class MineViewModel(app: Application, val mainApi: MainApi) : AhzyMineViewModel(app) {
    val appInfoLiveData = MutableLiveData(ChannelHelper.getAppInfo(app))
}
