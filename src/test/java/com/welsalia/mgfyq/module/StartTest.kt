package com.welsalia.mgfyq.module

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.databinding.FragmentTabHomeBinding
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.home_page.HomePageFragment
import com.welsalia.mgfyq.module.mine.MineFragment
import com.welsalia.mgfyq.module.pet_list.PetListFragment
import com.welsalia.mgfyq.module.record.RecordFragment
import com.welsalia.mgfyq.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    private fun page(activity: FragmentActivity) = activity.supportFragmentManager.fragments.single()

    @Test
    fun firstLaunchGoesThroughTheGuideToTheTabs() {
        val guide = startNext(launch()) as FragmentActivity
        assertEquals("SplashFragment", page(guide).javaClass.simpleName)
        assertEquals("1", app.getSharedPreferences("first_access", Context.MODE_PRIVATE).getString("first_access", ""))
        val next = (page(guide).requireView() as ViewGroup).getChildAt(0) as Button
        repeat(3) { next.performClick(); idle() }
        val tabs = startNext(guide) as FragmentActivity
        assertEquals(HomeTabFragment::class.java, page(tabs).javaClass)
    }

    @Test
    fun laterLaunchOpensTheTabsAndEachTabShowsItsPage() {
        app.getSharedPreferences("first_access", Context.MODE_PRIVATE).edit().putString("first_access", "1").commit()
        val tabs = startNext(launch()) as FragmentActivity
        val home = page(tabs) as HomeTabFragment
        val host = (home.binding as FragmentTabHomeBinding).tabhost
        val expected = listOf(HomePageFragment::class.java, RecordFragment::class.java, PetListFragment::class.java, MineFragment::class.java)
        assertEquals(expected.size, host.childCount - 1)
        expected.forEachIndexed { index, cls ->
            host.getChildAt(index + 1).performClick()
            idle()
            val shown = home.childFragmentManager.fragments.single { it.isVisible }
            assertEquals(cls, shown.javaClass)
        }
    }
}
