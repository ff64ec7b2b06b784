/*
 * A click stores the fixed value in the sex LiveData of the fragment's view model and then cancels
 * the dialog when it is not null.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment

/**
 * The new pet is female ("母哒").
 */
class FragmentDialogSelectListener(private val fragment: AddPetFragment, private val dialog: Dialog?, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().sex.value = "母哒"
        dialog?.cancel()
    }
}
