// Stand-in for the maker's WeChat/QQ sign-in screen
// (com.welsalia.common.module.wechatlogin.WeChatLoginActivity), started from the Mine tab with the
// extra "login_channel_list" (LoginChannel names) and request code 1102. Same local sign-in as
// AhzyLoginActivity: a signed-in user who is not VIP, RESULT_OK with the extra "login_channel"
// (the first listed channel), then finish. No network, no login SDK.
package com.welsalia.common.module.wechatlogin

open class WeChatLoginActivity : AhzyLoginActivity() {

    override fun loginChannel(): String {
        val channels = try {
            @Suppress("DEPRECATION")
            intent?.extras?.get(EXTRA_LOGIN_CHANNEL_LIST)
        } catch (e: Exception) {
            null
        }
        return (channels as? Collection<*>)?.firstOrNull()?.toString() ?: "WECHAT"
    }

    companion object {
        const val EXTRA_LOGIN_CHANNEL_LIST = "login_channel_list"
        const val REQUEST_CODE = 1102
    }
}
