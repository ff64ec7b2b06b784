// Stand-in for the maker's ChannelHelper (com.welsalia.common), the front of its account, billing
// and channel services. Sign-in and VIP state come from the local store (LocalUserStore: not VIP
// unless a test sets it); the channel name is the "channel" key of the settings file
// (src/main/assets/switches.properties), "local" by default, a name that takes the normal path
// (not "test", which opens the debug HttpLogActivity, nor "huawei"). No network.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AppInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigSwitch

object ChannelHelper {
    const val DEFAULT_CHANNEL = "local"

    @JvmStatic
    fun isMember(context: Context): Boolean = LocalUserStore.isVip(context)

    @JvmStatic
    fun isVip(context: Context): Boolean = LocalUserStore.isVip(context)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = LocalUserStore.isLoggedIn(context)

    @JvmStatic
    fun isLogin(context: Context): Boolean = LocalUserStore.isLoggedIn(context)

    @JvmStatic
    fun getUser(context: Context): User? = LocalUserStore.getUser(context)

    @JvmStatic
    fun getChannel(context: Context?): String =
        ConfigSwitch.getString(context?.applicationContext ?: context, "channel") ?: DEFAULT_CHANNEL

    @JvmStatic
    fun getAppInfo(app: Application): AppInfo {
        val name = try {
            app.applicationInfo.loadLabel(app.packageManager).toString()
        } catch (e: Exception) {
            ""
        }
        val version = try {
            @Suppress("DEPRECATION")
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        return AppInfo(appName = name, versionName = version, channel = getChannel(app))
    }

    /** Before a payment: nothing to prepare, payments never succeed here. */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNUSED_PARAMETER")
    fun preparePay(any: Any? = null) {
    }
}
