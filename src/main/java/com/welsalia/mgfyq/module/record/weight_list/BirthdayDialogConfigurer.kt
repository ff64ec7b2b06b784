/*
 * Configures the birthday picker as a full-width dialog at the bottom of the screen, using the
 * birthday layout. Its binder carries the add-weight dialog's binding so the confirmed date can be
 * shown there.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

class BirthdayDialogConfigurer(
    private val fragment: WeightListFragment,
    private val dialogAddWeightBinding: DialogAddWeightLayoutBinding
) : (CommonBindDialog<DialogSelectBirthdayLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSelectBirthdayLayoutBinding>) {

        dialog.gravity = Gravity.BOTTOM
        dialog.layoutId = R.layout.dialog_select_birthday_layout
        dialog.widthScale = 1.0f

        dialog.action = BirthdayDialogBinder(
            fragment,
            dialogAddWeightBinding
        )
    }

}
