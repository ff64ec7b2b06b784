/*
 * Validates and saves a weight entry from the add-weight dialog. If no date is chosen or the
 * weight is zero, a tip is shown on the dialog. Otherwise a Weight record is saved with the
 * current time and the selected pet's timestamp, the view model's date text is updated, the dialog
 * closes and the list refreshes.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.rainy.dialog.CommonBindDialog
import tip.TipHelper
import java.util.Date

class WeightSaveClickListener(
    private val fragment: WeightListFragment,
    private val binding: DialogAddWeightLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogAddWeightLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(it: View?) {
        // An empty or malformed entry counts as no weight entered
        fragment.viewModel.weight.value = binding.weightEt.text.toString().toDoubleOrNull() ?: 0.0

        // The date check runs first, so when both are missing only the date prompt appears. For
        // example, a blank weight field becomes 0.0 and gets the weight prompt once a date is set.
        val prompt: String = if (fragment.viewModel.birthdayText.value.isNullOrEmpty()) {
            "日期也选一下呗~"
        } else if (fragment.viewModel.weight.value == 0.0) {
            "体重忘记填啦!"
        } else {
            val petRecord = fragment.viewModel.selectedPet.value
            fragment.viewModel.weightRecord.value = Weight(
                Date().time,
                petRecord?.timestamp,
                fragment.viewModel.birthdayText.value,
                fragment.viewModel.birthdayTimestamp.value,
                fragment.viewModel.weight.value
            )
            fragment.viewModel.weightRecord.value!!.save()
            fragment.viewModel.dateText.value = fragment.viewModel.weightRecord.value?.oDateText
            dialog?.cancel()
            fragment.viewModel.refresh()
            // Returning here skips the tip below, which is reached only when one of the two checks
            // fails.
            return
        }

        TipHelper.show(bindDialog, prompt)
    }
}
