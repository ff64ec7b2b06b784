/*
 * Sets up the add-weight dialog as centred, with the add-weight layout, and attaches a binder that
 * holds this same dialog so its listeners can show tips on it.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

class AddWeightDialogConfigurer(private val fragment: WeightListFragment) : (CommonBindDialog<DialogAddWeightLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogAddWeightLayoutBinding>) {
        dialog.gravity = Gravity.CENTER

        dialog.layoutId = R.layout.dialog_add_weight_layout
        dialog.action = AddWeightDialogBinder(fragment, dialog)
    }
}
