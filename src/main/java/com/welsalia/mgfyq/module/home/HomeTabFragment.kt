/*
 * Sets up the tab host once the activity exists and routes the back key to whichever child page is
 * visible.
 */
package com.welsalia.mgfyq.module.home

import android.os.Bundle
import com.welsalia.base.arch.BaseFragment
import com.welsalia.mgfyq.databinding.FragmentTabHomeBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import com.welsalia.mgfyq.tab.MainTabPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the tabs of MainTabPagerAdapter; tapping the current tab again posts a
 * TabDoubleClickEvent.
 */
class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    /**
     * Koin resolves the view model lazily, on the first getViewModel call.
     */
    private val viewModelLazy = viewModel<HomeTabViewModel>()

    /**
     * Overrides the base's accessor so the base uses this Koin instance.
     */
    override fun getViewModel(): HomeTabViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        MainTabPagerAdapter(binding.tabhost, childFragmentManager, requireContext()).run {
            // Child fragments go into the view with tabContent's id through childFragmentManager,
            // so they belong to this fragment.
            setup(binding.tabContent.id, getFragmentClasses(), tabIcons, tabSelectedIcons, tabTitles)
        }
        binding.tabhost.onTabClickListener = TabDoubleClickListener(this)
    }

    /** The shown tab's page gets the back key first (the Search tab walks its web history). */
    override fun onBackPressed(): Boolean =
        (childFragmentManager.fragments.firstOrNull { it.isVisible } as? BaseFragment<*, *>)?.onBackPressed() ?: false
}
