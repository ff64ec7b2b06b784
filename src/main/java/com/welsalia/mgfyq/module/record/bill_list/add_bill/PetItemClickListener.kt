/*
 * Handles a tap on a pet row in PetPickerPopup. The pet at that position becomes oPet, its
 * timestamp is saved under globalPetTimestamp so that AddBillFragment.onResume can restore it, and
 * the popup is dismissed.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.content.Context
import android.view.View
import com.welsalia.mgfyq.data.bean.Pet
import listener.ItemChildClickListener
import util.AppContextHolder

class PetItemClickListener(private val host: AddBillFragment, private val data: MutableList<Pet>, private val popup: PetPickerPopup) : ItemChildClickListener<Pet> {

        override fun onItemClick(itemView: View, view: View, item: Pet, position: Int) {
                host.viewModel.oPet.value = data[position]

                val editor = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE).edit()
                editor.apply()
                editor.putLong("globalPetTimestamp", item.timestamp!!).apply()

                popup.dismiss()
        }
}
