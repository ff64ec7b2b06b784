/*
 * A popup attached to the tapped view that lists the given pets. Taps go to
 * CutPetItemClickListener, which gets this popup so it can dismiss it.
 */
package com.welsalia.mgfyq.module.record.bill_list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Pet
import com.lxj.xpopup.core.AttachPopupView
import com.shem.mydwfyq.R

class CutPetPopupView(
  private val pets: List<Pet>,
  private val fragment: BillListFragment,
  context: Context,
) : AttachPopupView(context) {
  override fun getImplLayoutId(): Int {
    return R.layout.dialog_cut_pet_layout
  }

  override fun doAttach() {
    super.doAttach()
    // When the popup opens above its anchor, its container gets the pop_bg_up background.
    if (isShowUp) {
      attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
    }
  }

  override fun onCreate() {
    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
    // One span with orientation 1 (vertical), so the pets stack in a single column.
    recyclerView.layoutManager = StaggeredGridLayoutManager(1, 1)
    val callback = ListHelper.getSimpleItemCallback<Pet>()
    val itemClickListener = CutPetItemClickListener(fragment, pets, this)
    recyclerView.adapter = PetPickerAdapter(callback, itemClickListener)
    (recyclerView.adapter as CommonAdapter<Pet>).submitList(pets)
  }
}
