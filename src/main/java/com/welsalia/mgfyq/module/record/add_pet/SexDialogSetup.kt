/*
 * Configures the pet-sex dialog as a full-width bottom dialog. dialogGg gets
 * FragmentDialogClickListener and dialogMm gets FragmentDialogSelectListener, each with the
 * fragment, the Dialog and type 1. Close gets MineDialogCancelListener with type 1.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.mine.httplog.FragmentDialogClickListener
import com.welsalia.common.module.mine.httplog.FragmentDialogSelectListener
import com.welsalia.mgfyq.databinding.DialogSetSexLayoutBinding
import com.welsalia.mgfyq.module.mine.MineDialogCancelListener
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

/**
 * 宠物性别对话框设置
 */
internal class SexDialogSetup(private val fragment: AddPetFragment) :
    (CommonBindDialog<DialogSetSexLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSetSexLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_set_sex_layout
            gravity = Gravity.BOTTOM //弹窗的重力对齐方式
            widthScale = 1F //弹窗的宽度
            // The binding reaches this code only through action's parameter, so every listener is
            // attached here; dialog is the lambda's Dialog, not the CommonBindDialog.
            action = { binding: DialogSetSexLayoutBinding, dialog: Dialog? ->
                //选中公
                binding.dialogGg.setOnClickListener(FragmentDialogClickListener(fragment, dialog, 1))
                //选中母
                binding.dialogMm.setOnClickListener(
                    FragmentDialogSelectListener(
                        fragment, dialog, 1
                    )
                )
                //取消对话框
                binding.dialogClose.setOnClickListener(MineDialogCancelListener(dialog, 1))
            }
        }
    }
}
