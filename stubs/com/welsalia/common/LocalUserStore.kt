// Stand-in for the maker's account service (sign-in and membership state behind ChannelHelper,
// AhzyLib, AhzyLoginActivity and WeChatLoginActivity). One local store (SharedPreferences
// "ahzy_local_user") holds whether the user signed in; signing in is local and at once, as a user
// who is not VIP. Nothing in the app makes the user VIP: only a test's own call to
// LocalUserStore.setVipForTest(true) does. No network.
package com.welsalia.common

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.User

object LocalUserStore {
    const val PREFS_NAME = "ahzy_local_user"
    private const val KEY_LOGGED_IN = "logged_in"
    private const val KEY_CHANNEL = "login_channel"

    /** Nickname of the local user. */
    const val LOCAL_NICKNAME = "本地用户"

    @Volatile
    private var vipForTest = false

    private fun prefs(context: Context): SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = prefs(context).getBoolean(KEY_LOGGED_IN, false)

    /** Not VIP, unless a test has called [setVipForTest]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isVip(context: Context?): Boolean = vipForTest

    /** Signs in locally (no account service): a signed-in user who is not VIP. */
    @JvmStatic
    @JvmOverloads
    fun signIn(context: Context, channel: String = "LOCAL") {
        prefs(context).edit().putBoolean(KEY_LOGGED_IN, true).putString(KEY_CHANNEL, channel).commit()
    }

    /** The signed-in user, or null when nobody signed in. */
    @JvmStatic
    fun getUser(context: Context): User? {
        if (!isLoggedIn(context)) return null
        val vip = isVip(context)
        return User(
            nickName = LOCAL_NICKNAME,
            avatarUrl = null,
            mStatus = vip,
            expireTime = if (vip) "--" else null
        )
    }

    /** Test-only: makes the user VIP (or not). The app's code never calls it. */
    @VisibleForTesting
    @JvmStatic
    fun setVipForTest(vip: Boolean) {
        vipForTest = vip
    }
}
