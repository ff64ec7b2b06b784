/*
 * Handles a tap on a pet row: selects that pet, saves its timestamp as the global pet choice,
 * reloads the records and closes the popup.
 */
package com.welsalia.mgfyq.module.record

import android.content.Context
import android.view.View
import appcontext.AppContextHolder
import com.welsalia.mgfyq.data.bean.Pet
import listener.ItemChildClickListener

class PetItemClickListener(
    private val fragment: RecordFragment,
    private val pets: List<Pet>,
    private val popup: CutPetPopup
) : ItemChildClickListener<Pet> {
    override fun onItemClick(itemView: View, view: View, t: Pet, position: Int) {
        fragment.getViewModel().selectedPet.value = pets[position]
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.apply()
        // Written under the key RecordViewModel reads; apply updates the in-memory preferences at
        // once, so loadPetRecords below sees the new value; a null timestamp throws here.
        edit.putLong("globalPetTimestamp", t.timestamp!!).apply()
        fragment.getViewModel().loadPetRecords()

        popup.dismiss()
    }
}
