/*
 * Base of the member pages. On creation it registers the login-result observer with the fragment's
 * lifecycle. Once the activity exists, it fills the subclass's price list from the view model's
 * goods, and a tap on a good goes to the view model's select. It also wires the restore and
 * agreement links, while the card and payment actions only show tips.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AgreementUrls
import com.welsalia.common.ChannelHelper
import com.welsalia.common.PAY_UNAVAILABLE_MESSAGE
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.mgfyq.common.ListHelper
import listener.ItemChildClickListener
import tip.TipHelper

/**
 * The member page: the goods to choose from (one selected), the pay channel, restoring a
 * membership and the member agreement. Payment goes through the billing service.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Created lazily because requireActivity() fails before the fragment is attached; its first
     * use is in onCreate.
     */
    val loginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun getItemLayoutId(): Int

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getReCheckVip(): TextView

    abstract fun getProtocol(): TextView

    /** How many goods the page lists; null lists them all. */
    open fun getPageSize(): Int? = null

    open fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {}

    /**
     * Binding a membership card needs the account service, which answers that there is none.
     */
    fun doBindCard() {
        TipHelper.showTip(this, "没有可绑定的会员卡")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherLifecycleObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getPageSize caps the list: with 5 goods and a page size of 3, the first 3 are shown. A
        // size larger than the list keeps them all, and a negative size makes take throw.
        val goods = viewModel.goods.take(getPageSize() ?: viewModel.goods.size)
        getPriceRecyclerView().apply {
            // The column count equals the number of goods, clamped to 1..3: no goods still give
            // one column, 2 goods give two, and 5 goods give three columns over two rows.
            layoutManager = GridLayoutManager(requireContext(), goods.size.coerceIn(1, 3))
            addGridDecoration(this)
            // 25 is the binding variable id under which each row receives its good. The listener
            // passed next routes taps to select, and no data binder is passed.
            adapter = object : CommonAdapter<GoodInfoWrap>(25, ListHelper.getSimpleItemCallback(),
                object : ItemChildClickListener<GoodInfoWrap> {
                    override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) = viewModel.select(t)
                }) {
                override fun getLayoutId() = getItemLayoutId()
            }.also { it.submitList(goods) }
        }
        getReCheckVip().setOnClickListener {
            // Shows one of two tips depending on ChannelHelper.isVip; nothing is restored here.
            TipHelper.showTip(this, if (ChannelHelper.isVip(requireContext())) "您已是会员" else "未查询到会员记录")
        }
        getProtocol().setOnClickListener {
            WebPageFragment.start(this, AgreementUrls.userUrl, "会员服务协议", 120)
        }
    }

    companion object {
        /**
         * Alipay renewals need the billing service, which takes no payment.
         */
        @JvmStatic
        fun renewAlipay(fragment: Fragment) = TipHelper.showTip(fragment, PAY_UNAVAILABLE_MESSAGE)

        @JvmStatic
        fun purchaseAlipay(fragment: Fragment) = TipHelper.showTip(fragment, PAY_UNAVAILABLE_MESSAGE)
    }
}
