/*
 * Shows an attached popup listing the given pets so that one can be picked for the bill. onCreate
 * fills the RecyclerView with a single-column vertical list from PetListAdapter and submits the
 * same data list that PetItemClickListener indexes by position. doAttach adds the pop_bg_up
 * background only when the popup opens upward.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Pet
import com.lxj.xpopup.core.AttachPopupView
import com.shem.mydwfyq.R

class PetPickerPopup(val data: MutableList<Pet>, val host: AddBillFragment, context: Context) : AttachPopupView(context) {

        override fun onCreate() {
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

                recyclerView.adapter = PetListAdapter(
                        diffCallback = ListHelper.getSimpleItemCallback(),
                        itemChildClickListener = PetItemClickListener(host, data, this)
                )
                (recyclerView.adapter as CommonAdapter<Pet>).submitList(data)
        }

        override fun getImplLayoutId(): Int {
                return R.layout.dialog_cut_pet_layout
        }

        /**
         * super.doAttach() runs first; pop_bg_up is then set only when isShowUp is true.
         */
        override fun doAttach() {
                super.doAttach()
                if (isShowUp) {
                        attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
                }
        }


}
