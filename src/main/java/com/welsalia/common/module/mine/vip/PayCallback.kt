/*
 * Receives the outcome of the payment that LoginCallback starts, and always dismisses the loading
 * it showed, whichever way the payment went.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.PayResultListener
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import tip.TipHelper

/**
 * Ends a payment on the member page: the loading dialog goes, and the page closes when the
 * membership was bought.
 */
class PayCallback(private val page: MemberFragment) : PayResultListener {
    override fun onPayResult(success: Boolean, message: String?) {
        page.getViewModel().dismissLoading()
        if (success) {
            TipHelper.showTip(page, "开通成功")
            page.closePage()
        } else {
            // A null message falls back to the fixed failure tip.
            TipHelper.showTip(page, message ?: "支付失败")
        }
    }
}
