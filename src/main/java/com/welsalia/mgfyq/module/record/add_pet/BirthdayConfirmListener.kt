/*
 * Confirms the date dialog: it builds 年/月/日 text from the picker, parses it to millis with
 * DateUtil, and rejects a date before limitTime by showing a tip and clearing adopt and
 * birthdayMillis again.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.welsalia.mgfyq.util.DateUtil
import com.rainy.dialog.CommonBindDialog
import tip.TipHelper

/**
 * 生日对话框确认监听器
 */
internal class BirthdayConfirmListener(
    private val fragment: AddPetFragment,
    private val binding: DialogSelectBirthdayLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogSelectBirthdayLayoutBinding>,
    private val dialog: Dialog?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().adopt.value =
            "${binding.datePickerActions.selectedYear}年${binding.datePickerActions.selectedMonth}月${binding.datePickerActions.selectedDay}日"
        // Parses the text just written at 116, so this pattern and that template must stay in
        // step.
        fragment.getViewModel().birthdayMillis.value = DateUtil.parseMillis(
            fragment.getViewModel().adopt.value!!,
            "yyyy年MM月dd日"
        )
        // The !! calls rely on both LiveData being non-null; the view model starts them at 0L.
        if (fragment.getViewModel().birthdayMillis.value!! < fragment.getViewModel().limitTime.value!!) {
            //生日时间不合法
            TipHelper.showTip(bindDialog, "喂!我不能在我没出生之前就到家!往后调调?")
            fragment.getViewModel().adopt.value = ""
            fragment.getViewModel().birthdayMillis.value = 0L
        }
        // Runs after the check, so the dialog closes whether or not the date was accepted.
        dialog?.cancel()
    }

}
