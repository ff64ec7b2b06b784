/*
 * Sets up the date dialog for AddBillFragment with the select-birthday layout, at the bottom of
 * the screen and at full width. It leaves the wiring of the picker and buttons to
 * BirthdayPickerInit.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.shem.mydwfyq.R

class BirthdayDialogBinder(private val host: AddBillFragment) : Function1<CommonBindDialog<DialogSelectBirthdayLayoutBinding>, Unit> {

        override fun invoke(dialog: CommonBindDialog<DialogSelectBirthdayLayoutBinding>) {
                dialog.layoutId = R.layout.dialog_select_birthday_layout
                dialog.setGravity(Gravity.BOTTOM)
                dialog.setWidthScale(1.0f)
                dialog.setAction(BirthdayPickerInit (host))
        }
}
