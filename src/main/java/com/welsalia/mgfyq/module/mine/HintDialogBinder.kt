/*
 * Wires the hint dialog's button to a MineDialogCancelListener built from the dialog and 0. It
 * serves as the binding action that HintDialogConfigurer sets.
 */
package com.welsalia.mgfyq.module.mine

import android.app.Dialog

import com.welsalia.mgfyq.databinding.DialogHintLayoutBinding

object HintDialogBinder : (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.dialogHintBtn.setOnClickListener(MineDialogCancelListener(dialog, 0))
    }
}
