// Stand-in for what the maker's ChannelHelper.getAppInfo(app) returns (module/mine/MineViewModel.kt):
// the app's name, version and channel, read locally.
package com.welsalia.common.data.bean

data class AppInfo(
    val appName: String,
    val versionName: String,
    val channel: String
)
