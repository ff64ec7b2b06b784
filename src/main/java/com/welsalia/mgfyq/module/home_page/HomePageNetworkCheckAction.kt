/*
 * Decides whether a home-page action may go ahead and passes the answer to the callback exactly
 * once. Members pass, and non-members also pass when the config switch is on. Anyone else gets the
 * member page, launched with the given object, and the callback receives false.
 */
package com.welsalia.mgfyq.module.home_page

import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.module.mine.member.MemberFragment

class HomePageNetworkCheckAction(
    private val fragment: HomePageFragment,
    private val any: Any,
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        val result =
            // 满足条件时直接放行，执行callBack(true)
            if (ChannelHelper.isMember(fragment.requireContext()))
                true
            else
            // 开关开启时同样放行
                if (ConfigSwitch.isEnabled())
                    true
                else {
                    // 否则打开会员页面，执行callBack(false)
                    MemberFragment.Launcher.launch(any)
                    false
                }
        callBack(result)
    }
}
