/*
 * Takes the image picker's result and stores its first entry, as a string, in the fragment view
 * model's imgUrl.
 */
package com.welsalia.mgfyq.module.record.add_pet

import com.welsalia.mgfyq.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog

class PetPermissionGrantedAction(
  private val fragment: AddPetFragment,
  private val dialog: CommonBindDialog<DialogPressionBinding>,
) : Function1<List<Any>, Unit> {

  override fun invoke(args: List<Any>) {
    dialog.dismiss()
    // An empty result list throws here.
    fragment.viewModel.imgUrl.value = args[0].toString()
  }
}
