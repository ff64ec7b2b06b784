// Replaces XPopup's AttachPopupView, which no registry serves: a popup placed next to its anchor
// (options atView/anchorView), below it when it fits, else above. R8-renamed members kept:
// q() = doAttach (places the popup), r() = shown above the anchor, F = the attach container.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class AttachPopupView(context: Context) : BasePopupView(context) {

    /** The container that holds the inflated content; subclasses set its background. */
    @JvmField
    val F: FrameLayout = FrameLayout(context)

    private var showUp = false

    init {
        addView(F, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    override fun contentParent(): ViewGroup = F

    override fun o(): BasePopupView {
        val wasShown = parent != null
        super.o()
        if (!wasShown && parent != null) q()
        return this
    }

    /** Places the container at the anchor: below it, or above it when only that side has room. */
    open fun q() {
        val root = parent as? View ?: return
        val lp = F.layoutParams as FrameLayout.LayoutParams
        val width = if (root.width > 0) root.width else resources.displayMetrics.widthPixels
        val height = if (root.height > 0) root.height else resources.displayMetrics.heightPixels
        val anchor = n?.atView
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
        if (anchor == null) {
            showUp = false
            lp.gravity = Gravity.CENTER
            lp.setMargins(0, 0, 0, 0)
            F.layoutParams = lp
            return
        }
        val at = IntArray(2)
        val origin = IntArray(2)
        anchor.getLocationInWindow(at)
        root.getLocationInWindow(origin)
        val top = at[1] - origin[1]
        val bottom = top + anchor.height
        F.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        val spaceBelow = height - bottom
        val spaceAbove = top
        showUp = F.measuredHeight > spaceBelow && spaceAbove > spaceBelow
        val room = maxOf(0, if (showUp) spaceAbove else spaceBelow)
        val popupHeight = minOf(F.measuredHeight, room)
        if (popupHeight < F.measuredHeight) lp.height = popupHeight
        lp.gravity = Gravity.TOP or Gravity.START
        lp.leftMargin = (at[0] - origin[0]).coerceIn(0, maxOf(0, width - F.measuredWidth))
        lp.topMargin = if (showUp) top - popupHeight else bottom
        F.layoutParams = lp
    }

    /** Whether the popup is shown above its anchor. */
    fun r(): Boolean = showUp
}
