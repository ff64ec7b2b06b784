package com.welsalia.mgfyq

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.mgfyq.databinding.FragmentTabHomeBinding
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The one page of a container activity. */
fun FragmentActivity.page(): Fragment = supportFragmentManager.fragments.single()

/** A later launch: splash, then the tabs. */
fun AppTest.openTabs(): FragmentActivity = openTabsController().get()

fun AppTest.openTabsController(): ActivityController<FragmentContainerActivity> {
    app.getSharedPreferences("first_access", Context.MODE_PRIVATE).edit().putString("first_access", "1").commit()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }
    val intent = shadowOf(splash).nextStartedActivity
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { idle() }
}

/** Opens [page] the way FragmentNavigator does: in a container activity. */
fun AppTest.openPage(page: Class<out Fragment>): FragmentActivity {
    val intent = Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, page.name)
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
}

/** Taps tab [index] and returns the page it shows. */
fun AppTest.showTab(tabs: FragmentActivity, index: Int): Fragment {
    val home = tabs.page() as HomeTabFragment
    (home.binding as FragmentTabHomeBinding).tabhost.getChildAt(index + 1).performClick()
    idle()
    return home.childFragmentManager.fragments.single { it.isVisible }
}

/** The first view under this one (itself included) that matches. */
fun View.find(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
    return null
}

fun View.text(text: String): TextView = find { it is TextView && it.text.toString() == text } as TextView

fun View.described(description: String): View = find { it.contentDescription == description }!!
