// Replaces XPopup's BasePopupView, which no registry serves, with the members the app calls. The
// popup is a full-size layer added to the root view of the anchor's window (or of the activity):
// its content is getImplLayoutId(), inflated once.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import popup.PopupOptions

/**
 * Shows and dismisses at once by adding itself to or removing itself from the root view, with no
 * animation and no onShow or onDismiss hooks. XPopup's BasePopupView animates both and calls those
 * hooks.
 */
open class BasePopupView(context: Context) : FrameLayout(context) {

    /** The options; read when the popup is shown. */
    @JvmField
    var popupInfo: PopupOptions? = null

    private var created = false

    init {
        isFocusableInTouchMode = true
    }

    open fun getImplLayoutId(): Int = 0

    /** Runs once, the first time the popup is shown, after its content is inflated. */
    open fun onCreate() {}

    /** The view group that getImplLayoutId() is inflated into. */
    protected open fun contentParent(): ViewGroup = this

    /** Shows the popup; does nothing while it is already shown. */
    open fun show(): BasePopupView {
        if (parent != null) return this
        val root = hostRoot() ?: return this
        val options = popupInfo ?: PopupOptions()
        setBackgroundColor(if (options.hasShadowBg) SHADOW else Color.TRANSPARENT)
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (!created) {
            created = true
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(context).inflate(getImplLayoutId(), contentParent(), true)
            }
            onCreate()
        }
        requestFocus()
        return this
    }

    /** Dismisses the popup: it is removed from the window. */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun hostRoot(): ViewGroup? {
        val anchor = popupInfo?.atView
        if (anchor != null && anchor.isAttachedToWindow) {
            (anchor.rootView as? ViewGroup)?.let { return it }
        }
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c.window.decorView as ViewGroup
            c = c.baseContext
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN && popupInfo?.dismissOnTouchOutside != false) {
            val content = getChildAt(0)
            val bounds = Rect()
            content?.getHitRect(bounds)
            if (content == null || !bounds.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        // The layer takes every touch, so the views under it get none while it is shown.
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && popupInfo?.autoDismiss != false) {
            if (event.action == KeyEvent.ACTION_UP) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private companion object {
        const val SHADOW = 0x7F000000
    }
}
