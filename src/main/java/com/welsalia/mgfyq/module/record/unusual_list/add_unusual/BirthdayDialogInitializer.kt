/*
 * Sets up a full-width date-picker dialog anchored to the bottom of the screen. When the dialog
 * binds, it limits the picker to 1950-01-01 through today and preselects today. It then wires the
 * close button to an AddPetDialogCancelListener and the confirm button to a DialogClickListener
 * that receives the fragment, binding and dialog.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual

import android.app.Dialog
import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.welsalia.mgfyq.module.record.add_pet.AddPetDialogCancelListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R
import listener.DialogClickListener

/**
 * Implemented as a function type so an instance can be handed directly to any API expecting a
 * dialog-configuring lambda.
 */
class BirthdayDialogInitializer(private val fragment: AddUnusualFragment) :
    (CommonBindDialog<DialogSelectBirthdayLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogSelectBirthdayLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_select_birthday_layout
        bindDialog.gravity = Gravity.BOTTOM
        bindDialog.widthScale = 1f
        // Runs against the inflated binding; the dialog argument is nullable and is passed through
        // unchanged to both listeners.
        bindDialog.action = { binding: DialogSelectBirthdayLayoutBinding, dialog: Dialog? ->
            (binding.datePickerActions.setRange(
                DateEntity.target(1950, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            ))

            binding.dialogClose.setOnClickListener(AddPetDialogCancelListener(dialog, 1))
            binding.dialogNotarize.setOnClickListener(DialogClickListener(2, fragment, binding, dialog))
        }
    }
}
