package com.welsalia.mgfyq.module.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.shem.mydwfyq.R
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The views under [root], depth first. */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Every text shown under [root]. */
fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

/** Clicks the first view labelled [label], or the clickable view that holds it. */
fun clickLabel(root: View, label: String) {
    var view: View? = views(root).first { it is TextView && it.text.toString() == label || it.contentDescription == label }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** The text of the last tip shown. */
fun lastTip(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString()

/** Starts [page] in the container activity, as FragmentNavigator does. */
fun openPage(page: Class<*>, arguments: Bundle = Bundle()) = Robolectric.buildActivity(
    FragmentContainerActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra("fragment", page.name).putExtra("arguments", arguments)
).setup()
