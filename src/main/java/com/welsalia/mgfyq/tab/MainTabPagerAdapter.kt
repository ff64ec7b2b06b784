/*
 * Describes the main tab bar for FragmentTabAdapter as parallel arrays: fragment classes,
 * unselected icons, selected icons and title strings. Index i in each array belongs to the same
 * tab. Remote config sets the tab count: when the "search_show" switch is on and "search_url" is
 * non-empty, a search tab is inserted at index 3, giving five tabs; otherwise there are four.
 * getFragmentClasses reads the config on every call, but the three arrays are built once at
 * construction. The config must therefore match at both moments, or the arrays and the fragments
 * will differ in length.
 */
package com.welsalia.mgfyq.tab

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.module.home_page.HomePageFragment
import com.welsalia.mgfyq.module.mine.MineFragment
import com.welsalia.mgfyq.module.pet_list.PetListFragment
import com.welsalia.mgfyq.module.record.RecordFragment
import com.shem.mydwfyq.R
import fragmenttab.FragmentTabAdapter

/**
 * host and manager are typed nullable but passed on with !!, so a null for either throws
 * NullPointerException when the adapter is constructed.
 */
class MainTabPagerAdapter(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    FragmentTabAdapter(host!!, manager!!, context) {


    /**
     * Returns tabs in display order. With search shown and a URL set, the order is home, record,
     * pet list, search, mine (5 tabs); otherwise it is the same list without search (4 tabs).
     */
    fun getFragmentClasses(): Array<Class<out Fragment>> {
        if(ConfigSwitch.getBoolean("search_show")){
            val searchUrl = ConfigSwitch.getString("search_url")
            // Both a null and an empty URL drop the search tab, since SearchWebPageFragment would
            // have nothing to load.
            if (!searchUrl.isNullOrEmpty()) {
                return arrayOf(
                    HomePageFragment::class.java,
                    RecordFragment::class.java,
                    PetListFragment::class.java,
                    SearchWebPageFragment::class.java,
                    MineFragment::class.java
                )
            }
        }
        return arrayOf(
            HomePageFragment::class.java,
            RecordFragment::class.java,
            PetListFragment::class.java,
            MineFragment::class.java
        )
    }

    /**
     * Unselected icons follow the same order and the same two config checks as getFragmentClasses.
     * They are evaluated once, when the adapter is created.
     */
    @DrawableRes
    val tabIcons: Array<Int> = if(ConfigSwitch.getBoolean("search_show")){
        val searchUrl = ConfigSwitch.getString("search_url")
        if (!searchUrl.isNullOrEmpty()) {
            arrayOf(
                R.drawable.tab_home_page_n,
                R.drawable.tab_log_n,
                R.drawable.tab_pet_n,
                R.drawable.tab_search_n,
                R.drawable.tab_mine_n
            )
        }else {
            arrayOf(
                R.drawable.tab_home_page_n,
                R.drawable.tab_log_n,
                R.drawable.tab_pet_n,
                R.drawable.tab_mine_n
            )
        }
    }else {
        arrayOf(
            R.drawable.tab_home_page_n,
            R.drawable.tab_log_n,
            R.drawable.tab_pet_n,
            R.drawable.tab_mine_n
        )
    }

    /**
     * Selected icons give five entries, with tab_search_s at index 3, when search is shown and a
     * URL is set, and four otherwise, matching tabIcons position by position.
     */
    @DrawableRes
    val tabSelectedIcons: Array<Int> = if(ConfigSwitch.getBoolean("search_show")){
        if(ConfigSwitch.getBoolean("search_show")){
            val searchUrl = ConfigSwitch.getString("search_url")
            if (!searchUrl.isNullOrEmpty()) {
                arrayOf(
                    R.drawable.tab_home_page_s,
                    R.drawable.tab_log_s,
                    R.drawable.tab_pet_s,
                    R.drawable.tab_search_s,
                    R.drawable.tab_mine_s
                )
            }else {
                arrayOf(
                    R.drawable.tab_home_page_s,
                    R.drawable.tab_log_s,
                    R.drawable.tab_pet_s,
                    R.drawable.tab_mine_s
                )
            }
        }else {
            arrayOf(
                R.drawable.tab_home_page_s,
                R.drawable.tab_log_s,
                R.drawable.tab_pet_s,
                R.drawable.tab_mine_s
            )
        }
    }else {
        arrayOf(
            R.drawable.tab_home_page_s,
            R.drawable.tab_log_s,
            R.drawable.tab_pet_s,
            R.drawable.tab_mine_s
        )
    }

    /**
     * Title strings follow the same five-or-four rule. For example, search on with a URL puts
     * tab_home_search at index 3 and tab_home_mine at index 4.
     */
    @StringRes
    val tabTitles: Array<Int> = if (ConfigSwitch.getBoolean("search_show")) {
        val searchUrl = ConfigSwitch.getString("search_url")
        if (!searchUrl.isNullOrEmpty()) {
            arrayOf(
                R.string.tab_home_page,
                R.string.tab_home_log,
                R.string.tab_home_pet,
                R.string.tab_home_search,
                R.string.tab_home_mine,
            )
        } else {
            arrayOf(
                R.string.tab_home_page,
                R.string.tab_home_log,
                R.string.tab_home_pet,
                R.string.tab_home_mine,
            )
        }
    } else {
        arrayOf(
            R.string.tab_home_page,
            R.string.tab_home_log,
            R.string.tab_home_pet,
            R.string.tab_home_mine,
        )
    }

}
