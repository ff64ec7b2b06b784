/*
 * Base for the Robolectric tests. Subclasses get the runner, a fixed 360 x 640 dp xhdpi screen,
 * and helpers that start activities from real intents, run the paused main looper and find and tap
 * views by the text they show. Each start takes the activity to resumed and then drains the main
 * looper, so posted work has finished before anything is checked. After each test Koin is stopped
 * and the VIP flag and switches set by tests are reset, so the next test's Application can start
 * Koin again.
 */
package com.welsalia.mgfyq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.shem.mydwfyq.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LocalUserStore
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.FragmentTabHomeBinding
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.splash.SplashActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app as Robolectric hosts it: the manifest's Application (Koin, the store) for every
 * test, stopped afterwards with the test-set VIP state and switches. Below, the ways tests open
 * pages and read and tap their views as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() {
        // Koin's global context outlives the test in the same JVM; without stopping it, the next
        // Application's startKoin would find Koin already started.
        stopKoin()
        LocalUserStore.setVipForTest(false)
        ConfigSwitch.clearForTest()
    }

    /**
     * Runs every task due now on the paused main looper, such as posted toasts and fragment
     * transactions; delayed tasks wait for idleFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, post-create, resume and visible before the
     * looper is drained.
     */
    private fun <T : Activity> start(intent: Intent, cls: Class<T>) = Robolectric.buildActivity(cls, intent).setup().also { idle() }

    /**
     * The class comes from the intent's component, so the intent must be explicit; an implicit one
     * fails at the !!.
     */
    private fun start(intent: Intent) = start(intent, Class.forName(intent.component!!.className).asSubclass(Activity::class.java)).get()

    /** Starts the app as a launcher does: the activity that answers the launcher intent. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the activity that [from] started last, as Android would. */
    fun startNext(from: Activity): Activity = start(shadowOf(from).nextStartedActivity ?: error("nothing started"))

    /** Opens [page] as FragmentNavigator does, in a container activity, for [pet] if given. */
    fun openPage(page: Class<*>, pet: Pet? = null): ActivityController<FragmentContainerActivity> {
        // The pet is chosen before the page starts, so the page already sees it when it is
        // created; a pet with a null timestamp fails at the !!.
        pet?.let { choose(it.timestamp!!) }
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, page.name).putExtra(FragmentContainerActivity.ARGUMENTS, Bundle())
        // The ARGUMENTS bundle is always empty; any page input goes through the stored current
        // pet.
        return start(intent, FragmentContainerActivity::class.java)
    }

    /** A later launch: splash, then the tabs. */
    fun openTabs(): ActivityController<FragmentContainerActivity> {
        // Stores "1", the value the first run leaves in first_access, so the splash forwards
        // straight to the tabs; commit writes it before the splash reads it.
        app.getSharedPreferences("first_access", Context.MODE_PRIVATE).edit().putString("first_access", "1").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }
        // The started intent is not checked for null, so a splash that starts nothing makes this
        // call fail.
        return start(shadowOf(splash).nextStartedActivity, FragmentContainerActivity::class.java)
    }

    /** The one page of a container activity. */
    fun Activity.page(): Fragment = (this as FragmentActivity).supportFragmentManager.fragments.single()

    /** The tab bar of the tabs page. */
    fun Activity.tabHost() = ((page() as HomeTabFragment).binding as FragmentTabHomeBinding).tabhost

    /** Taps tab [index] of the tabs page and returns the page it shows. */
    fun showTab(tabs: Activity, index: Int): Fragment {
        // The tab host has one child more than there are tabs and its first child is not a tab, so
        // index 0 taps child 1.
        tabs.tabHost().getChildAt(index + 1).performClick()
        idle()
        // The tab pages are children of the tabs fragment; single fails unless exactly one of them
        // is visible.
        return tabs.page().childFragmentManager.fragments.single { it.isVisible }
    }

    /** Stores a pet. */
    fun pet(ts: Long, name: String, avatar: String? = "/none/$name.png") = Pet(ts, avatar, name).also { it.save() }

    /**
     * The same file and key that the app uses to store the current pet.
     */
    private val pets get() = app.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)

    /** Makes [pet] the current one, as the pets list and the Record tab store it. */
    fun choose(pet: Long) = pets.edit().putLong("globalPetTimestamp", pet).commit()

    /** The current pet. */
    fun chosen() = pets.getLong("globalPetTimestamp", 0)

    /** The activity's whole window. */
    val Activity.root: View get() = window.decorView

    /** This view and the views under it, depth first: those shown, or with [hidden] all. */
    fun View.all(hidden: Boolean = false): List<View> = if (!hidden && visibility != View.VISIBLE) emptyList()
    else listOf(this) + (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(hidden) } }.orEmpty()

    /** The texts of [all]. */
    fun View.texts(hidden: Boolean = false) = all(hidden).filterIsInstance<TextView>().map { it.text.toString() }

    /** The first view, hidden or not, that shows [label] as its text, hint or description. */
    fun View.find(label: String, hidden: Boolean = true): View = all(hidden).first {
        // Matching is exact and whole: the content description counts for any view, text and hint
        // only for TextViews.
        it.contentDescription?.toString() == label || it is TextView && (it.text.toString() == label || it.hint?.toString() == label)
    }

    /** Taps the shown [label], that is the nearest view around it that takes taps. */
    fun View.tap(label: String) {
        // Unlike find's default, hidden views are never tapped.
        var view = find(label, hidden = false)
        // Climbs to the nearest ancestor with a click listener, so tapping a label inside a row
        // clicks the row; at the window root the parent is not a View and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // The looper is drained so whatever the click posted has run before the caller checks.
        idle()
    }

    /** The popup shown over this view. */
    fun View.popup() = all().filterIsInstance<BasePopupView>().single()

    /** The rows the page's list shows. */
    fun Activity.rows(): List<ViewGroup> =
        findViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) as ViewGroup } }

    /** The window of the dialog that the page showed last. */
    fun Activity.dialog(): View = page().childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().last { it.isAdded }.requireDialog().window!!.decorView

    /** The text of the last tip shown. */
    fun lastTip(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString()
}
