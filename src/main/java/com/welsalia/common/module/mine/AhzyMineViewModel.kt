/*
 * Reads the user, the channel and the new-version flag when constructed; after that, only the user
 * is reloaded, through refreshUser.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.update.AppUpdateService

/**
 * The Mine tab's state: the signed-in user, the channel and whether an update is waiting.
 */
open class AhzyMineViewModel(private val app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User>()
    val oChannel = MutableLiveData<String>(ChannelHelper.getChannel(app))
    val hasNewVersion = MutableLiveData(AppUpdateService.hasNewVersion(app))

    fun refreshUser() {
        oUser.value = ChannelHelper.getUser(app)
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so if this block
     * were placed above oUser it would hit a null field.
     */
    init {
        refreshUser()
    }
}
