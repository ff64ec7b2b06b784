// Stand-in for the maker's billing service (com.welsalia.common): the goods list of the member page
// (GoodsCatalog, a plain local list) and the WeChat / Alipay payment calls payWithWechat /
// payWithAlipay (databinding/FragmentMemberBindingImpl.kt). Payments never succeed: the returned
// block reports failure at once through the caller's callback. No network, no pay SDK.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableBoolean
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import kotlinx.coroutines.CoroutineScope

/**
 * The pay-result callback that payWithWechat / payWithAlipay report to (the maker's
 * module.mine.vip.PayCallback implements it). In this build [onPayResult] is only ever called with
 * success = false.
 */
fun interface PayResultListener {
    fun onPayResult(success: Boolean, message: String?)
}

/** Message passed with every failed payment. */
const val PAY_UNAVAILABLE_MESSAGE = "支付未完成：此版本不提供支付"

/** The membership products the member page lists: plain local entries, nothing is fetched. */
object GoodsCatalog {
    @JvmStatic
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo(
            id = "1", name = "月度会员", originalPrice = 30.0, realPrice = 18.0,
            angleCopy = "", bottomCopy = "", renewalScene = "1", memberType = "1"
        ),
        GoodInfo(
            id = "2", name = "年度会员", originalPrice = 128.0, realPrice = 68.0,
            angleCopy = "推荐", bottomCopy = "", renewalScene = "1", memberType = "2"
        ),
        GoodInfo(
            id = "3", name = "永久会员", originalPrice = 198.0, realPrice = 98.0,
            angleCopy = "", bottomCopy = "", renewalScene = "1", memberType = "5"
        )
    )

    /** The goods wrapped for item_good, the first one selected. */
    @JvmStatic
    fun goodWraps(): List<GoodInfoWrap> =
        goods().mapIndexed { index, good -> GoodInfoWrap(good, ObservableBoolean(index == 0)) }
}

/** WeChat Pay: the returned block reports a failed payment to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun payWithWechat(
    app: Application,
    price: Number,
    name: String,
    extra: Any?,
    callback: PayResultListener
): suspend CoroutineScope.() -> Unit = {
    callback.onPayResult(false, PAY_UNAVAILABLE_MESSAGE)
}

/** Alipay: the returned block reports a failed payment to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun payWithAlipay(
    app: Application,
    price: Number,
    name: String,
    extra: Any?,
    callback: PayResultListener,
    activity: Activity
): suspend CoroutineScope.() -> Unit = {
    callback.onPayResult(false, PAY_UNAVAILABLE_MESSAGE)
}
