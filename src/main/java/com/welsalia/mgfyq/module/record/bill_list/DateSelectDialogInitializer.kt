/*
 * Wires up the month picker dialog's binding: it limits the date range and attaches the close and
 * confirm button listeners.
 */
package com.welsalia.mgfyq.module.record.bill_list

import android.app.Dialog
import com.welsalia.mgfyq.module.mine.MineDialogCancelListener
import com.welsalia.mgfyq.databinding.DialogSelectExpendDateLayoutBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateSelectDialogInitializer(
  private val fragment: BillListFragment,
) : Function2<DialogSelectExpendDateLayoutBinding, Dialog?, Unit> {

  override fun invoke(
    binding: DialogSelectExpendDateLayoutBinding,
    dialog: Dialog?,
  ) {
    binding.apply {
      // Dates run from 1 January 1950 to today, and today is preselected.
      datePickerActions.setRange(
        DateEntity.target(1950, 1, 1),
        DateEntity.today(),
        DateEntity.today(),
      )

      dialogClose.setOnClickListener(MineDialogCancelListener(dialog, 1))
      // Confirm writes the picked year and month to the view model and refreshes the list.
      dialogNotarize.setOnClickListener(
        DateSelectConfirmListener(fragment, binding, dialog)
      )
    }
  }
}
