/*
 * Lists pets in PetPickerPopup with the dialog_item_pet row layout. It passes the item binding
 * variable id, the diff callback and PetItemClickListener on to CommonAdapter.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.data.bean.Pet
import com.shem.mydwfyq.R

class PetListAdapter(
        diffCallback: DiffUtil.ItemCallback<Pet>,
        itemChildClickListener: PetItemClickListener
) : CommonAdapter<Pet>(
        // data-binding variable id of the item
        itemBr = 25,
        diffCallback = diffCallback,
        itemChildClickListener = itemChildClickListener
) {
    override fun getLayoutId() = R.layout.dialog_item_pet
}
