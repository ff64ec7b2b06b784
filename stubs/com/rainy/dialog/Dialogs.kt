// Replaces the maker's private dialog library (com.rainy.dialog, not served by any registry): the
// factories that build a CommonBindDialog and let a configuration function set it up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Builds a dialog and lets [config] set its layout, look and content callback. */
fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> {
    val dialog = CommonBindDialog<VB>()
    config(dialog)
    return dialog
}

/** The same as [bindDialog]. */
fun <VB : ViewDataBinding> createDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    bindDialog(config)
