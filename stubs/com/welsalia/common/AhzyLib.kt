// Stand-in for the maker's AhzyLib (com.welsalia.common), the entry of its account/VIP service.
// Reads the same local store as ChannelHelper (LocalUserStore): signed in only after the local
// sign-in, not VIP unless a test sets it. No network.
package com.welsalia.common

import android.content.Context

object AhzyLib {
    /** Hook before a permission request: nothing to do without the service. */
    @JvmStatic
    fun beforePermissionRequest() {
    }

    /** Refreshes the user's state: the state is local, so there is nothing to fetch. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkUserState(context: Context) {
    }

    @JvmStatic
    fun isVip(context: Context): Boolean = LocalUserStore.isVip(context)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = LocalUserStore.isLoggedIn(context)
}
