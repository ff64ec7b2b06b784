package com.welsalia.mgfyq.module.record.bill_list

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogSelectExpendDateLayoutBinding

class DateSelectConfirmListener(
  private val fragment: BillListFragment,
  private val binding: DialogSelectExpendDateLayoutBinding,
  private val dialog: Dialog?
) : View.OnClickListener {
  override fun onClick(v: View) {
    with(fragment.viewModel) {
      // The year and month are set before the text and the refresh, so loadItems filters on the
      // new pick.
      selectedYear.value = binding.datePickerActions.selectedYear
      selectedMonth.value = binding.datePickerActions.selectedMonth
      yearMonthText.value = "${selectedYear.value}年${selectedMonth.value}月"

      refresh()
    }

    // dialog may be null, and then nothing is closed.
    dialog?.cancel()
  }
}
