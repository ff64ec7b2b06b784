/*
 * setup must come before any other call. It stores the fragment manager, the container and the
 * per-tab fragment classes and icons, builds one equal-width icon-and-title cell per fragment and
 * opens tab 0. setCurrentTab hides the shown fragment, then shows the target's existing fragment
 * or creates one and adds it under the tag tab_<index>, and recolours every cell. Fragments are
 * found by tag rather than held in fields, so fragments the manager restored are reused.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A bottom tab bar whose tab fragments are created once and then shown or hidden, so each keeps
 * its state (and gets onHiddenChanged) while another tab is shown.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Told about every tap on a tab, before the host switches to it.
     */
    var onTabClickListener: OnTabClickListener? = null

    /**
     * Stays -1 until setup opens tab 0; tag(-1) matches no fragment, so the first switch hides
     * nothing.
     */
    var currentTab = -1
        private set

    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var fragments: Array<Class<out Fragment>> = emptyArray()
    private val tabs = ArrayList<Pair<ImageView, TextView>>()
    private var icons: Array<Int> = emptyArray()
    private var selectedIcons: Array<Int> = emptyArray()

    fun setup(
        manager: FragmentManager, containerId: Int, fragments: Array<Class<out Fragment>>,
        icons: Array<Int>, selectedIcons: Array<Int>, titles: List<String>
    ) {
        this.manager = manager
        this.containerId = containerId
        this.fragments = fragments
        this.icons = icons
        this.selectedIcons = selectedIcons
        orientation = HORIZONTAL
        // icons, selectedIcons and titles each need at least one entry per fragment, or setup or
        // the recolouring throws IndexOutOfBoundsException.
        fragments.indices.forEach { index ->
            val icon = ImageView(context)
            val title = TextView(context).apply { text = titles[index]; textSize = 11f; gravity = Gravity.CENTER }
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                // The padding and the 72 px icon size are raw pixels, not dp.
                setPadding(0, 12, 0, 12)
                addView(icon, LayoutParams(72, 72))
                addView(title)
                setOnClickListener {
                    onTabClickListener?.onTabClick(index)
                    setCurrentTab(index)
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabs.add(icon to title)
        }
        setCurrentTab(0)
    }

    fun setCurrentTab(index: Int) {
        // Tapping the tab already shown does nothing more, though the listener has already been
        // told of the tap.
        if (index == currentTab) return
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(tag(currentTab))?.let { transaction.hide(it) }
        val target = manager.findFragmentByTag(tag(index))
        if (target == null) {
            transaction.add(containerId, manager.fragmentFactory.instantiate(context.classLoader, fragments[index].name), tag(index))
        } else {
            transaction.show(target)
        }
        // commitNow applies the switch before returning, so an immediate second switch finds the
        // fragment just added instead of adding it twice.
        transaction.commitNow()
        currentTab = index
        tabs.forEachIndexed { i, (icon, title) ->
            icon.setImageResource(if (i == index) selectedIcons[i] else icons[i])
            title.setTextColor(if (i == index) SELECTED_COLOR else NORMAL_COLOR)
        }
    }

    private fun tag(index: Int) = "tab_$index"

    private companion object {
        val SELECTED_COLOR = Color.parseColor("#FFF57C00")
        val NORMAL_COLOR = Color.parseColor("#FF9E9E9E")
    }
}

/** Called with the index of a tapped tab, before the host switches to it. */
fun interface OnTabClickListener {
    fun onTabClick(index: Int)
}
