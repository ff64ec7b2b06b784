// Stand-in for the maker's LoginChannel (com.welsalia.common.data.bean): the sign-in channels named
// by the Mine tab. Sign-in itself is local (AhzyLoginActivity / WeChatLoginActivity).
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ
}
