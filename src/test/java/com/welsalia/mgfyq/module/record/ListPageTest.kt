package com.welsalia.mgfyq.module.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.shem.mydwfyq.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Pet
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/**
 * The bill and weight lists: a pet's page opened as the pets list and the Record tab open it,
 * and its rows, dialogs and popups read and tapped as a user would.
 */
abstract class ListPageTest : AppTest() {

    fun pet(ts: Long, name: String) = Pet(ts, "/none/$name.png", name).also { it.save() }

    /** The pets list and the Record tab store the pet, then open the page with no arguments. */
    fun open(page: Class<*>, pet: Pet): FragmentActivity {
        app.getSharedPreferences("globalPetTimestamp", 0).edit().putLong("globalPetTimestamp", pet.timestamp!!).commit()
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra("fragment", page.name).putExtra("arguments", Bundle())
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    fun View.all(): List<View> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() }
        else -> listOf(this)
    }

    fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the text, that is the nearest view around it that takes clicks. */
    fun View.tap(text: String) {
        var v: View = all().filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    fun View.popup() = all().filterIsInstance<BasePopupView>().single()

    val FragmentActivity.root: View get() = window.decorView

    fun FragmentActivity.rows(): List<View> =
        supportFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** The window of the dialog that the page showed last. */
    fun FragmentActivity.dialog(): View =
        supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().last { it.isAdded }.requireDialog().window!!.decorView

    fun lastTip() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString()
}
