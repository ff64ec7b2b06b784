// Stand-in for the maker's account bean User (com.welsalia.common.data.bean), filled by the local
// account store (LocalUserStore). mStatus is the VIP flag.
package com.welsalia.common.data.bean

data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
