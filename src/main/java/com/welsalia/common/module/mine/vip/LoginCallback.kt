/*
 * Runs after sign-in to finish a purchase. A member closes the page at once. Anyone else sees
 * loading, and goodInfo's price and name go to the Alipay or WeChat payment chosen on the page's
 * view model. PayCallback later dismisses the loading and reports the result.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.payWithAlipay
import com.welsalia.common.payWithWechat
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Goes on with a purchase once the user has signed in: a user who already is a member is done,
 * anyone else pays for the chosen product.
 */
class LoginCallback(private val page: MemberFragment, private val extra: Any?, private val goodInfo: GoodInfo) : () -> Unit {
    override fun invoke() {
        if (ChannelHelper.isVip(page.requireContext())) {
            page.closePage()
            return
        }
        val viewModel = page.getViewModel()
        viewModel.showLoading()
        val app = page.requireActivity().application as Application
        val price = AhzyVipViewModel.calculatePrice(goodInfo, false)
        val name = goodInfo.name.orEmpty()
        // Any channel other than ALIPAY, null included, takes the WeChat branch; only Alipay also
        // gets the activity.
        val block = if (viewModel.oPayChannel.value == PayChannel.ALIPAY) {
            payWithAlipay(app, price, name, extra, PayCallback(page), page.requireActivity())
        } else {
            payWithWechat(app, price, name, extra, PayCallback(page))
        }
        MainScope().launch(block = block)
    }
}
