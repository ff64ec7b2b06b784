/*
 * Sets up a hint dialog from dialog_hint_layout with full width and height scale and gravity value
 * 1. It hands the bound views to HintDialogBinder.
 */
package com.welsalia.mgfyq.module.mine

import com.rainy.dialog.CommonBindDialog
import com.welsalia.mgfyq.databinding.DialogHintLayoutBinding
import com.shem.mydwfyq.R

object HintDialogConfigurer : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_hint_layout
            setWidthScale(1f)
            heightScale = 1f
            gravity = 1
            action = HintDialogBinder
        }
    }
}
