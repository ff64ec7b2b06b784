/*
 * Handles the birthday picker's confirm button. It joins the wheel selection into a year-month-day
 * text, stores that text and its timestamp in the view model, shows it in the add-weight dialog's
 * date field, then cancels the picker.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.welsalia.mgfyq.util.DateUtil

class BirthdayConfirmClickListener(
    private val fragment: WeightListFragment,
    private val birthdayBinding: DialogSelectBirthdayLayoutBinding,
    private val binding: DialogAddWeightLayoutBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(it: View?) {
        fragment.viewModel.birthdayText.value =
            "${birthdayBinding.datePickerActions.selectedYear}-${birthdayBinding.datePickerActions.selectedMonth}-${birthdayBinding.datePickerActions.selectedDay}"
        // This must follow the text assignment, because the timestamp is parsed from that stored
        // text with the "yyyy-MM-dd" pattern.
        fragment.viewModel.birthdayTimestamp.value = DateUtil.toTimestamp(fragment.viewModel.birthdayText.value!!, "yyyy-MM-dd")
        binding.petDate.setText(fragment.viewModel.birthdayText.value)
        dialog?.cancel()
    }
}
