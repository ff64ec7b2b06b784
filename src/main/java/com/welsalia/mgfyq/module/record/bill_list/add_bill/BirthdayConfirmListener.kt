/*
 * Confirms the date dialog. It writes the picker's year, month and day into oDateText with the
 * 年/月/日 markers, parses that same text back with the matching pattern into dateTimestamp, and then
 * closes the dialog.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.welsalia.mgfyq.util.DateUtil

class BirthdayConfirmListener(private val host: AddBillFragment, private val binding: DialogSelectBirthdayLayoutBinding, private val dialog: Dialog?) : View.OnClickListener {

        override fun onClick(view: View?) {

                host.viewModel.oDateText.value = "${binding.datePickerActions.selectedYear}年${binding.datePickerActions.selectedMonth}月${binding.datePickerActions.selectedDay}日"

                host.viewModel.dateTimestamp.value = DateUtil.parseToTimestamp(host.viewModel.oDateText.value!!, "yyyy年MM月dd日")

                dialog?.cancel()
        }
}
