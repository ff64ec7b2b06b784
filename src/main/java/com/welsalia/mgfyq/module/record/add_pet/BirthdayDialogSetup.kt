/*
 * Configures the 到家时间 date dialog as a full-width bottom dialog whose picker runs from 1950-01-01
 * to today and starts at today. Close cancels it through DialogCancelListener with type 0. Confirm
 * passes the fragment, binding, this dialog and the Dialog to BirthdayConfirmListener, which
 * writes adopt and birthdayMillis.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

/**
 * 生日对话框设置
 */
internal class BirthdayDialogSetup(private val fragment: AddPetFragment) :
    (CommonBindDialog<DialogSelectBirthdayLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSelectBirthdayLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_select_birthday_layout
            gravity = Gravity.BOTTOM
            widthScale = 1f
            // Inside this lambda, this is the CommonBindDialog, which BirthdayConfirmListener uses
            // to show its tip; dialog is the lambda's own Dialog parameter.
            action = { binding, dialog ->
                binding.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.today(),
                    DateEntity.today(),
                )
                binding.titleText.setText("到家时间")
                //取消
                binding.dialogClose.setOnClickListener(DialogCancelListener(dialog, 0))
                //确定
                binding.dialogNotarize.setOnClickListener(
                    BirthdayConfirmListener(
                        fragment,
                        binding,
                        this,
                        dialog
                    )
                )
            }
        }
    }
}
