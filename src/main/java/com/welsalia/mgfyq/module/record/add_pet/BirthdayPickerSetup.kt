/*
 * Sets up the birthday layout as a full-width bottom dialog with a picker from 1950-01-01 to
 * today, starting at today. Close goes to AddPetDialogCancelListener with type 0. Confirm goes to
 * ConfirmClickListener with type 1 and receives the fragment, the binding and the Dialog, but not
 * the CommonBindDialog.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.app.Dialog
import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R
import listener.ConfirmClickListener

/**
 * 生日对话框
 * 设置
 */
internal class BirthdayPickerSetup(private val fragment: AddPetFragment) :
    (CommonBindDialog<DialogSelectBirthdayLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSelectBirthdayLayoutBinding>) {
        dialog.apply {
            this@apply.layoutId = R.layout.dialog_select_birthday_layout
            this@apply.gravity = Gravity.BOTTOM //弹窗的重力对齐方式
            this@apply.widthScale = 1F //弹窗的宽度
            // The Dialog parameter shadows the outer dialog, so both listeners get the framework
            // Dialog, not the CommonBindDialog being configured.
            this@apply.action = { binding: DialogSelectBirthdayLayoutBinding, dialog: Dialog? ->
                binding.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.today(),
                    DateEntity.today(),
                )
                //关闭
                binding.dialogClose.setOnClickListener(AddPetDialogCancelListener(dialog, 0))
                //确认
                binding.dialogNotarize.setOnClickListener(
                    ConfirmClickListener(
                        1, fragment, binding, dialog
                    )
                )
            }
        }
    }
}
