/*
 * Checks how a start reaches the tabs. On the first run the app goes through the splash and a
 * three-step guide; once first_access holds "1", it goes straight to the tabs. It also checks that
 * each tab shows its page, and that tapping the current tab again posts a TabDoubleClickEvent.
 * Every test follows the real intents from launch through startNext.
 */
package com.welsalia.mgfyq.module

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.event.TabDoubleClickEvent
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.home_page.HomePageFragment
import com.welsalia.mgfyq.module.mine.MineFragment
import com.welsalia.mgfyq.module.pet_list.PetListFragment
import com.welsalia.mgfyq.module.record.RecordFragment
import com.welsalia.mgfyq.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun firstLaunchGoesThroughTheGuideToTheTabs() {
        val splash = launch()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        val guide = startNext(splash)
        assertEquals("SplashFragment", guide.page().javaClass.simpleName)
        // The first run has already stored "1" by the time the guide shows.
        assertEquals("1", app.getSharedPreferences("first_access", Context.MODE_PRIVATE).getString("first_access", ""))
        val next = (guide.page().requireView() as ViewGroup).getChildAt(0) as Button
        // Three clicks page through the guide, and the last one starts the tabs activity.
        repeat(3) { next.performClick(); idle() }
        val tabs = startNext(guide)
        assertEquals(HomeTabFragment::class.java, tabs.page().javaClass)
    }

    @Test
    fun laterLaunchOpensTheTabsAndEachTabShowsItsPage() {
        app.getSharedPreferences("first_access", Context.MODE_PRIVATE).edit().putString("first_access", "1").commit()
        val tabs = startNext(launch())
        val expected = listOf(HomePageFragment::class.java, RecordFragment::class.java, PetListFragment::class.java, MineFragment::class.java)
        // The host has one child more than there are tabs, so four pages mean five children.
        assertEquals(expected.size, tabs.tabHost().childCount - 1)
        // showTab's index 0 is the first tab; the order is home, record, pet list, mine.
        expected.forEachIndexed { index, cls -> assertEquals(cls, showTab(tabs, index).javaClass) }
    }

    class TabTaps {
        val taps = mutableListOf<Int>()

        @Subscribe
        fun onTab(event: TabDoubleClickEvent) {
            taps += event.tabPosition
        }
    }

    @Test
    fun tappingTheCurrentTabAgainPostsTabDoubleClickEvent() {
        app.getSharedPreferences("first_access", Context.MODE_PRIVATE).edit().putString("first_access", "1").commit()
        val host = startNext(launch()).tabHost()
        // Registered only after the tabs are up, so nothing posted during start is counted.
        val events = TabTaps().also { EventBus.getDefault().register(it) }
        try {
            // Child 2 is tab position 1; the first tap switches to it and posts nothing, and the
            // second tap, on the current tab, posts exactly one event.
            host.getChildAt(2).performClick()
            host.getChildAt(2).performClick()
            assertEquals(listOf(1), events.taps)
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus for later
            // tests, even when the assert fails.
            EventBus.getDefault().unregister(events)
        }
    }
}
