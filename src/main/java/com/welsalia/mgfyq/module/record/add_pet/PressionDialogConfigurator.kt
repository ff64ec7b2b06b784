/*
 * Sets up the prompt dialog before it is shown: top gravity, widthScale 0.9, dim 0.5, offsetY 1,
 * no corner radius and the dialog_pression layout.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.view.Gravity
import com.welsalia.mgfyq.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R

object PressionDialogConfigurator : Function1<CommonBindDialog<DialogPressionBinding>, Unit> {
  override fun invoke(dialog: CommonBindDialog<DialogPressionBinding>) {
    dialog.widthScale = 0.9f
    dialog.dimAmount = 0.5f
    dialog.offsetY = 1
    dialog.radius = 0f
    dialog.gravity = Gravity.TOP
    dialog.layoutId = R.layout.dialog_pression
  }
}
