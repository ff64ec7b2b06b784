// Stand-in for the maker's app-update service (what AhzyMineFragment.checkAppUpdate() and
// AhzyMineViewModel.hasNewVersion ask): there is never a new version. No network.
package com.welsalia.common.update

import android.content.Context

object AppUpdateService {
    /** A newer version, as the service would describe it. Never returned here. */
    data class UpdateInfo(val versionName: String, val downloadUrl: String, val description: String)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hasNewVersion(context: Context?): Boolean = false

    /** Asks for a newer version: none (null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkUpdate(context: Context?): UpdateInfo? = null
}
