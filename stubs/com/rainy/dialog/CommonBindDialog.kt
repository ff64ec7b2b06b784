// Replaces the maker's private dialog library (com.rainy.dialog, not served by any registry):
// CommonBindDialog, a CommonDialog whose layout is inflated through data binding and handed, as a
// binding, to its content callback.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {

    private var binding: VB? = null

    /** Content callback: gets the binding and the shown dialog once the view exists. */
    var action: (VB, Dialog) -> Unit = { _, _ -> }
        @JvmName("assignAction") set

    /** Sets the content callback [action]. */
    fun setAction(action: (VB, Dialog) -> Unit) {
        this.action = action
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
        action(bound, dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
