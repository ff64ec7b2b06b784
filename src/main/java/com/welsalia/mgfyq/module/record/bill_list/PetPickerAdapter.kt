/*
 * List adapter for the pet picker popup. It shows each pet with dialog_item_pet and hands
 * CommonAdapter the optional CutPetItemClickListener.
 */
package com.welsalia.mgfyq.module.record.bill_list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.data.bean.Pet
import com.shem.mydwfyq.R

class PetPickerAdapter(
  callbackScope: DiffUtil.ItemCallback<Pet>,
  itemClickListener: CutPetItemClickListener?
) : CommonAdapter<Pet>(25, callbackScope, itemClickListener) {

  override fun getLayoutId() = R.layout.dialog_item_pet

}
