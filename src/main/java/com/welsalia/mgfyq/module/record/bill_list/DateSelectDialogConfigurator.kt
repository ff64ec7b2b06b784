/*
 * Sets up the month picker dialog for BillListFragment: full width at the bottom with the date
 * select layout. DateSelectDialogInitializer is its action and wires up the picker and the
 * buttons.
 */
package com.welsalia.mgfyq.module.record.bill_list

import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogSelectExpendDateLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

class DateSelectDialogConfigurator(
  private val fragment: BillListFragment,
) : Function1<CommonBindDialog<DialogSelectExpendDateLayoutBinding>, Unit> {

  override fun invoke(dialog: CommonBindDialog<DialogSelectExpendDateLayoutBinding>) {
    dialog.layoutId = R.layout.dialog_select_expend_date_layout
    dialog.gravity = Gravity.BOTTOM
    dialog.widthScale = 1f
    dialog.action = DateSelectDialogInitializer(fragment)
  }
}
