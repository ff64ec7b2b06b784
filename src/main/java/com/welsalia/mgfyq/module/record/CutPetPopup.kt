/*
 * Shows the stored pets as a single-column list in a popup attached to an anchor view; tapping a
 * pet hands control to PetItemClickListener, which updates RecordFragment's view model and closes
 * this popup.
 */
package com.welsalia.mgfyq.module.record

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Pet
import com.lxj.xpopup.core.AttachPopupView
import com.shem.mydwfyq.R

class CutPetPopup(
    private val pets: List<Pet>,
    private val fragment: RecordFragment,
    context: Context
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cut_pet_layout
    }

    override fun doAttach() {
        // The parent call positions the popup first, so isShowUp is checked only after it.
        super.doAttach()

        // The background is replaced only when isShowUp is true.
        if (isShowUp) {
            attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
        }
    }

    override fun onCreate() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // One span makes the staggered grid a plain vertical list.
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        // The click listener is given this popup so it can dismiss it once a pet is picked.
        val adapter = object : CommonAdapter<Pet>(
            itemBr = 25,
            diffCallback = ListHelper.getSimpleItemCallback<Pet>(),
            itemChildClickListener = PetItemClickListener(fragment, pets, this),

        ) {
            override fun getLayoutId(): Int {
                return R.layout.dialog_item_pet
            }
        }

        recyclerView.adapter = adapter
        // The full pet list is handed over once; the diff callback decides which rows change.
        adapter.submitList(pets)
    }
}
