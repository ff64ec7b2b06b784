package com.welsalia.mgfyq.module.record.add_pet

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogSetNameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import tip.TipHelper

/**
 * 宠物名对话框确认监听器
 */
internal class NameConfirmListener(
    private val binding: DialogSetNameLayoutBinding,
    private val fragment: AddPetFragment,
    private val bindDialog: CommonBindDialog<DialogSetNameLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //确定录入的宠物名字合不合法
        val name = binding.dialogSetNameEt.text.toString()
        // An empty name only shows the tip and keeps the earlier name. A name of spaces passes
        // this check.
        if (name.isEmpty() || name == "") {
            //名字不合法
            TipHelper.showTip(bindDialog, "李白乘舟将欲行,起个名字行不行?")
        } else {
            //名字合法
            fragment.getViewModel().name.value = name
        }
        // The dialog closes in both branches, so an empty entry also dismisses it.
        dialog?.cancel()
    }
}
