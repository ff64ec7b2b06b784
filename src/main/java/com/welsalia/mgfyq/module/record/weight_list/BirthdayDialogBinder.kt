/*
 * Binds the birthday picker dialog: it limits the date wheels, wires the close button, and gives
 * the confirm button a listener that writes the chosen date into the add-weight dialog whose
 * binding was passed in.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.app.Dialog
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.welsalia.mgfyq.module.mine.MineDialogCancelListener

class BirthdayDialogBinder(
    private val fragment: WeightListFragment,
    private val dialogAddWeightBinding: DialogAddWeightLayoutBinding
) : (DialogSelectBirthdayLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogSelectBirthdayLayoutBinding, dialog: Dialog?) {

        // Selectable dates run from 1 January 1950 to today, with today preselected, so no future
        // date can be picked.
        binding.datePickerActions.setRange(
            DateEntity.target(1950, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )

        binding.dialogClose.setOnClickListener(MineDialogCancelListener(dialog, 2))

        binding.dialogNotarize.setOnClickListener(
            BirthdayConfirmClickListener(
                fragment,
                binding,
                dialogAddWeightBinding,
                dialog
            )
        )
    }

}
