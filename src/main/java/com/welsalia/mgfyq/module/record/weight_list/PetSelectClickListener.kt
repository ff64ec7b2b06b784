/*
 * Opens the pet chooser popup when the add-weight dialog's pet row is tapped. The popup lists
 * every saved pet, is anchored to the tapped view and closes on an outside touch.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.view.View
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.rainy.dialog.CommonBindDialog
import popup.PopupOptions
import org.litepal.LitePal

class PetSelectClickListener(private val dialog: CommonBindDialog<*>, private val fragment: WeightListFragment, private val binding: DialogAddWeightLayoutBinding) : View.OnClickListener {

    override fun onClick(it: View?) {
        // 获取Pet列表
        val records = LitePal.findAll(Pet::class.java)
        // With no saved pets no popup is built, so the tap does nothing.
        if (records == null || records.isEmpty()) {
            return
        }

        WeightListFragment.AddWeightPopup(records, fragment, binding, dialog.requireContext()).apply {
            popupInfo = PopupOptions().apply {
                atView = it
                dismissOnTouchOutside = true
            }
        }.show()
    }
}
