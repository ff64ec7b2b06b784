/*
 * Builds the member page on top of AhzyVipFragment by supplying the view model, the item layout,
 * the page size and the views the base class needs. After the activity is created, it wires the
 * Koin view model into the data binding and makes the status bar translucent in light mode. It
 * also fills a banner with twelve fixed entries through a CommonAdapter. A back press closes the
 * host activity and, when a stored flag allows, opens the home tab first.
 */
package com.welsalia.mgfyq.module.mine.member

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.widget.CustomRoundPagerIndicator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.BannerBean
import com.welsalia.mgfyq.databinding.FragmentMemberBinding
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.shem.mydwfyq.R
import com.to.aboomy.pager2banner.ScaleInTransformer
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import uiutil.DensityUtil
import uiutil.StatusBarUtil

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun start(any: Any) = Launcher.launch(any)
    }

    object Launcher {
        fun launch(any: Any) {
            FragmentNavigator(any).startActivity(MemberFragment::class.java)
        }
    }

    /**
     * Koin's viewModel delegate creates the instance lazily on first access; getViewModel and
     * onActivityCreated share this one object.
     */
    private val mViewModel by viewModel<MemberViewModel>()

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): MemberViewModel {
        return mViewModel
    }

    /**
     * Returns true in every path. If first_access holds exactly "2", it becomes "3" and the home
     * tab opens, so "2" opens home once and later presses, reading "3", only finish.
     */
    override fun onBackPressed(): Boolean {
        val isHomeFragmentStart = AppContextHolder.context.getSharedPreferences("first_access", AppCompatActivity.MODE_PRIVATE)
        isHomeFragmentStart.edit().apply()
        if (isHomeFragmentStart.getString("first_access", "") == "2") {
            val editor = AppContextHolder.context.getSharedPreferences("first_access", AppCompatActivity.MODE_PRIVATE).edit()
            editor.apply()
            editor.putString("first_access", "3").apply()
            FragmentNavigator(this).startActivity(HomeTabFragment::class.java, null)
        }
        val activity = activity
        // Sets RESULT_CANCELED and finishes only when the host is attached and not already
        // finishing; otherwise it only logs.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.v("IntentUtils activity is null or is finishing")
        }
        return true
    }

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {

        // Item spacing is 15 dp converted to pixels for this device.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dp2px(requireContext(), 15)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the view model's action target, then exposes both to the
        // layout; lifecycleOwner lets LiveData bindings refresh the views.
        mViewModel.setViewModelAction(this)
        mViewModel.let {
            binding.viewModel = it
            binding.page = this
            binding.lifecycleOwner = this
        }
        topBar?.setTitle("");
        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        // Each entry pairs a banner drawable with a masked name and a short review text.
        val list = listOf<BannerBean>(
            BannerBean(R.drawable.item_banner_1, "**山**", "这个软件真的太好了，有很多实用点功能，五星好评！"),
            BannerBean(R.drawable.item_banner_2, "**星**", "刚上大学的时候室友推荐给我的，用完之后离不开了，给开发者们点赞！还会分享安利给身边其他朋友的"),
            BannerBean(R.drawable.item_banner_3, "**琳**", "同事推荐的软件，开了永久会员真的很划算！"),
            BannerBean(R.drawable.item_banner_4, "**乐**", "救命啊！这是什么神仙软件，怎么没有早点发现"),
            BannerBean(R.drawable.item_banner_5, "**蓝**", "整体使用体验感还是不错的，很不错的软件"),
            BannerBean(R.drawable.item_banner_6, "**即**", "功能只有你想不到的，没有他做不到的呢"),
            BannerBean(R.drawable.item_banner_7, "**安**", "这个APP让我很惊艳，好可爱的画风呀"),
            BannerBean(R.drawable.item_banner_8, "**美**", "我每天都用这个APP，实时记录宠物记录呢"),
            BannerBean(R.drawable.item_banner_9, "**亿**", "我之前用的感觉都没这个好用，主要会员价格也很便宜"),
            BannerBean(R.drawable.item_banner_10, "**包**", "神仙软件，颜值超高呢，太喜欢啦"),
            BannerBean(R.drawable.item_banner_11, "**云**", "视觉体验让我觉得很舒服，体验感不错"),
            BannerBean(R.drawable.item_banner_12, "**裤**", "是我喜欢的画风软件呀，大家快来体验一下"),
        )
        // The anonymous subclass exists only to supply the item_banner layout; BannerBinder adds
        // no click handling.
        val bannerAdapter = object : CommonAdapter<BannerBean>(
            25,
            dataBinder = BannerBinder(),
            diffCallback = ListHelper.getSimpleItemCallback(),
        ) {
            override fun getLayoutId(): Int = R.layout.item_banner
        }
        bannerAdapter.submitList(list)

        val bannerCustomRoundPagerIndicator = CustomRoundPagerIndicator(requireContext())
        // Both colors are 0, a fully transparent ARGB value, so the indicator dots do not show.
        bannerCustomRoundPagerIndicator.normalColor = 0
        bannerCustomRoundPagerIndicator.selectedColor = 0
        bannerCustomRoundPagerIndicator.selectedRatio = 1.0f
        // The transformer goes on the banner's inner ViewPager2 before the indicator and adapter
        // are attached.
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setIndicator(bannerCustomRoundPagerIndicator)
        binding.banner.setAdapter(bannerAdapter)
    }

    /**
     * This matches the 25 passed to the banner adapter's constructor.
     */
    override fun getPageSize(): Int? = 25

    /**
     * These overrides give the base VIP fragment its goods item layout and the price list,
     * re-check and protocol views from this binding.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_good
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return binding.priceRecyclerView
    }

    override fun getReCheckVip(): TextView {
        return binding.reCheckVip
    }

    override fun getProtocol(): TextView {
        return binding.protocol
    }
}
