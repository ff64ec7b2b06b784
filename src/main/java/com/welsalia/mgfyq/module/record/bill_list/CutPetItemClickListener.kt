package com.welsalia.mgfyq.module.record.bill_list

import android.view.View
import appcontext.AppContextHolder
import com.welsalia.mgfyq.data.bean.Pet
import listener.OnItemChildClickListener

class CutPetItemClickListener(
  private val fragment: BillListFragment,
  private val pets: List<Pet>,
  private val popup: CutPetPopupView
) : OnItemChildClickListener<Pet> {
  override fun onItemClick(itemView: View, view: View, item: Pet, position: Int) {
    // This is set before the refresh so loadItems filters on this pet. pets[position] matches item
    // only while the adapter shows pets unchanged.
    fragment.viewModel.selectedPet.value = pets[position]
    // Stored so BillListFragment.onResume can restore this pet. A pet with no timestamp throws.
    val globalPreferences = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", 0)

    val editor = globalPreferences.edit()
    editor.apply()
    editor.putLong("globalPetTimestamp", item.timestamp!!).apply()

    // 刷新数据
    fragment.viewModel.refresh()

    popup.dismiss()
  }
}
