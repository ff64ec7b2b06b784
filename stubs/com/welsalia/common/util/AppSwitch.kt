// Stand-in for the maker's licence switch (com.welsalia.common.util.AppSwitch), a remote service.
// Free mode stays off: isFree() is always false, so the login and member checks that follow it in
// module/home_page/HomePageFragment.kt stay in force.
package com.welsalia.common.util

object AppSwitch {
    @JvmStatic
    fun isFree(): Boolean = false
}
