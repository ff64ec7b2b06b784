// Replaces XPopup's AttachPopupView, which no registry serves: a popup placed next to its anchor
// (options atView/anchorView), below it when it fits, else above.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Appears at once, left-aligned with the anchor and shrunk to fit below or above it. XPopup's
 * AttachPopupView animates in and also honours offsets and a forced popup position.
 */
open class AttachPopupView(context: Context) : BasePopupView(context) {

    /** The container that holds the inflated content; subclasses set its background. */
    @JvmField
    val attachPopupContainer: FrameLayout = FrameLayout(context)

    /** Whether the popup is shown above its anchor. */
    var isShowUp = false
        private set

    init {
        addView(attachPopupContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    override fun contentParent(): ViewGroup = attachPopupContainer

    override fun show(): BasePopupView {
        val wasShown = parent != null
        super.show()
        if (!wasShown && parent != null) doAttach()
        return this
    }

    /** Places the container at the anchor: below it, or above it when only that side has room. */
    open fun doAttach() {
        val root = parent as? View ?: return
        val lp = attachPopupContainer.layoutParams as FrameLayout.LayoutParams
        val width = if (root.width > 0) root.width else resources.displayMetrics.widthPixels
        val height = if (root.height > 0) root.height else resources.displayMetrics.heightPixels
        val anchor = popupInfo?.atView
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
        if (anchor == null) {
            isShowUp = false
            lp.gravity = Gravity.CENTER
            lp.setMargins(0, 0, 0, 0)
            attachPopupContainer.layoutParams = lp
            return
        }
        val at = IntArray(2)
        val origin = IntArray(2)
        anchor.getLocationInWindow(at)
        root.getLocationInWindow(origin)
        val top = at[1] - origin[1]
        val bottom = top + anchor.height
        attachPopupContainer.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        val spaceBelow = height - bottom
        val spaceAbove = top
        isShowUp = attachPopupContainer.measuredHeight > spaceBelow && spaceAbove > spaceBelow
        val room = maxOf(0, if (isShowUp) spaceAbove else spaceBelow)
        val popupHeight = minOf(attachPopupContainer.measuredHeight, room)
        if (popupHeight < attachPopupContainer.measuredHeight) lp.height = popupHeight
        lp.gravity = Gravity.TOP or Gravity.START
        lp.leftMargin = (at[0] - origin[0]).coerceIn(0, maxOf(0, width - attachPopupContainer.measuredWidth))
        lp.topMargin = if (isShowUp) top - popupHeight else bottom
        attachPopupContainer.layoutParams = lp
    }

}
