/*
 * Holds the member page's goods list, the picked entry and the chosen pay channel, so the page and
 * the purchase flow read one shared state. select keeps each wrap's select flag and selectedType
 * in step.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.GoodsCatalog
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/**
 * The member page's state: the goods, the selected one and the pay channel.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val goods: List<GoodInfoWrap> = GoodsCatalog.goodWraps()
    /**
     * Starts with the first wrap whose select flag is already set, or null when none is.
     */
    val selectedType = MutableLiveData<GoodInfoWrap?>(goods.firstOrNull { it.select.get() })
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    fun select(wrap: GoodInfoWrap) {
        goods.forEach { it.select.set(it === wrap) }
        selectedType.value = wrap
    }

    companion object {
        /**
         * The price to pay for a product.
         */
        @JvmStatic
        fun calculatePrice(goodInfo: GoodInfo, renewal: Boolean): Double = goodInfo.realPrice
    }
}
