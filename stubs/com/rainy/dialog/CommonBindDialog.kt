// Replaces the maker's private dialog library (com.rainy.dialog, not served by any registry):
// CommonBindDialog, a CommonDialog whose layout is inflated through data binding and handed, as a
// binding, to its content callback. The app calls it by its readable names and by the short names
// of the shrunk build (G, F, o, p, q, y, z, C); both name the same settings.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {

    private var binding: VB? = null

    /** Content callback: gets the binding and the shown dialog once the view exists. */
    var F: (VB, Dialog) -> Unit = { _, _ -> }

    /** The content callback [F]. */
    var action: (VB, Dialog) -> Unit
        get() = F
        @JvmName("assignAction") set(value) {
            F = value
        }

    /** Sets the content callback [F]. */
    fun setAction(action: (VB, Dialog) -> Unit) {
        F = action
    }

    /** The layout id ([layoutId]). */
    var G: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    /** The dim amount ([getDimAmount]). */
    var y: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    /** The corner radius in dp ([radius]). */
    var z: Float
        get() = radius
        set(value) {
            radius = value
        }

    /** The vertical offset in dp from the gravity edge ([offsetY]). */
    var C: Int
        get() = offsetY
        set(value) {
            offsetY = value
        }

    /** Sets the gravity. */
    fun o(gravity: Int) {
        this.gravity = gravity
    }

    /** Sets the width scale. */
    fun p(scale: Float) {
        setWidthScale(scale)
    }

    /** Shows the dialog on [fragment]. */
    fun q(fragment: Fragment) {
        show(fragment)
    }

    /**
     * The dialog's window gives its content view the whole window, so the layout is inflated into
     * a frame of its own: the layout's root keeps its own width and height inside it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val frame = FrameLayout(inflater.context)
        val bound: VB = checkNotNull(DataBindingUtil.inflate(inflater, layoutId, frame, true)) {
            "The dialog layout is not a data binding layout"
        }
        binding = bound
        return frame
    }

    override fun onContentCreated(view: View, dialog: Dialog) {
        val bound = binding ?: return
        bound.lifecycleOwner = viewLifecycleOwner
        F(bound, dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
