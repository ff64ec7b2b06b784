/*
 * Tapping the add-weight dialog's date field opens the birthday picker over the fragment,
 * configured to report back into that dialog's binding.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.view.View
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.rainy.dialog.bindDialog

class BirthdayPickerClickListener(
    private val fragment: WeightListFragment,
    private val binding: DialogAddWeightLayoutBinding
) : View.OnClickListener {

    override fun onClick(it: View?) {
        bindDialog(BirthdayDialogConfigurer(fragment, binding)).show(fragment)
    }
}
