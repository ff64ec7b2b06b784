/*
 * Configures the pet-name dialog: close goes to MineDialogCancelListener with type 3, and confirm
 * goes to NameConfirmListener. NameConfirmListener reads the text field, stores a non-empty name
 * in the fragment's view model, shows a tip for an empty one, and cancels the dialog in both
 * cases.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.app.Dialog
import com.welsalia.mgfyq.module.mine.MineDialogCancelListener
import com.welsalia.mgfyq.databinding.DialogSetNameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

/**
 * 宠物名对话框
 * 设置
 */
internal class NameDialogSetup(private val fragment: AddPetFragment) :
    (CommonBindDialog<DialogSetNameLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSetNameLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_set_name_layout
            // No gravity or width is set here, unlike the sex and birthday dialogs, so whatever
            // CommonBindDialog uses by default applies.
            action = { binding: DialogSetNameLayoutBinding, dialog: Dialog? ->
                //取消
                binding.dialogClose.setOnClickListener(MineDialogCancelListener(dialog, 3))
                //确认
                binding.dialogNotarize.setOnClickListener(
                    NameConfirmListener(
                        binding,
                        fragment,
                        this,
                        dialog
                    )
                )
            }
        }
    }
}
