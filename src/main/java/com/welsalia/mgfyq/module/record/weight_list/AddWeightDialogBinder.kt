/*
 * Fills the add-weight dialog once its layout is bound. It shows the selected pet's name and
 * picture, then gives each control its own listener. The fragment, this binding and the dialog are
 * passed along, so those listeners can read and write the fragment's view model and update or
 * close this dialog.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.app.Dialog
import android.net.Uri
import com.bumptech.glide.Glide
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

class AddWeightDialogBinder(
    private val fragment: WeightListFragment,
    private val bindDialog: CommonBindDialog<DialogAddWeightLayoutBinding>
) : (DialogAddWeightLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogAddWeightLayoutBinding, dialog: Dialog?) {

        binding.petName.setText(fragment.viewModel.selectedPet.value?.oName)
        Glide.with(binding.petPic).asDrawable().load(
            if (fragment.viewModel.selectedPet.value?.oImgUrl!!.contains("://")) {
                Uri.parse(fragment.viewModel.selectedPet.value?.oImgUrl)
            } else {
                Uri.fromFile(File(fragment.viewModel.selectedPet.value?.oImgUrl))
            }
        ).into(binding.petPic)

        binding.cutPetLl.setOnClickListener(
            PetSelectClickListener(
                bindDialog,
                fragment,
                binding
            )
        )

        binding.petDate.setOnClickListener(BirthdayPickerClickListener(fragment, binding))

        binding.dialogClose.setOnClickListener(WeightDialogCancelListener(dialog))

        binding.dialogNotarize.setOnClickListener(
            WeightSaveClickListener(
                fragment,
                binding,
                bindDialog,
                dialog
            )
        )
    }

}
