/*
 * An attached popup that lists the given pets in one column; picking one makes it the current pet
 * of UnusualListFragment. The pick sets the view model's selectedPet and stores the pet's
 * timestamp under the shared "globalPetTimestamp" preference, which the record pages read to find
 * the current pet. It then reloads the list and closes the popup.
 */
package com.welsalia.mgfyq.module.record.unusual_list

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import appcontext.AppContextHolder
import com.lxj.xpopup.core.AttachPopupView
import com.shem.mydwfyq.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Pet
import listener.ItemChildClickListener

/**
 * Switches the pet whose abnormal records the page shows.
 */
class CutPetPopup(
    private val pets: List<Pet>,
    private val fragment: UnusualListFragment,
    context: Context
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_cut_pet_layout

    override fun doAttach() {
        super.doAttach()
        // When isShowUp is set, meaning the popup sits above its anchor, the upward background
        // replaces the default one.
        if (isShowUp) {
            attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
        }
    }

    override fun onCreate() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val adapter = object : CommonAdapter<Pet>(25, ListHelper.getSimpleItemCallback(), PetPickListener()) {
            override fun getLayoutId(): Int = R.layout.dialog_item_pet
        }
        recyclerView.adapter = adapter
        adapter.submitList(pets)
    }

    inner class PetPickListener : ItemChildClickListener<Pet> {
        override fun onItemClick(itemView: View, view: View, t: Pet, position: Int) {
            fragment.viewModel.selectedPet.value = t
            // t.timestamp must not be null: the !! throws before the refresh and dismiss run.
            AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
                .edit().putLong("globalPetTimestamp", t.timestamp!!).apply()
            fragment.viewModel.refresh()
            dismiss()
        }
    }
}
