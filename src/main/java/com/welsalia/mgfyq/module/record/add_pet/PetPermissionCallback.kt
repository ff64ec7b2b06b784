/*
 * Reacts to a permission request on the add-pet screen and always dismisses the prompt dialog
 * first. A denial posts a PermissionDeniedNotifier to the main thread. A grant opens the image
 * picker, and PetPermissionGrantedAction handles its result.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.os.Handler
import android.os.Looper
import com.welsalia.mgfyq.databinding.DialogPressionBinding
import com.github.dfqin.grantor.PermissionListener
import com.rainy.dialog.CommonBindDialog
import options.PermissionRequestOptions
import picker.ImagePicker

class PetPermissionCallback(
  private val fragment: AddPetFragment,
  private val dialog: CommonBindDialog<DialogPressionBinding>,
) : PermissionListener {
  override fun permissionDenied(permission: Array<out String>) {
    dialog.dismiss()
    // Posting to the main looper runs the notifier on the UI thread, whatever thread calls back.
    Handler(Looper.getMainLooper()).post(PermissionDeniedNotifier(fragment))
  }

  override fun permissionGranted(permission: Array<out String>) {
    dialog.dismiss()
    val options = PermissionRequestOptions(true, 1, true, true, true, true)

    ImagePicker().pick(
      fragment.requireActivity(),
      options,
      PetPermissionGrantedAction(fragment, dialog),
    )
  }
}
