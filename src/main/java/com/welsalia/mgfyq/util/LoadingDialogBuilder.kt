/*
 * A setup function for a bound dialog: it gives the dialog its layout and a centred position. It
 * also adds an action that hands the dialog's binding to HomeLoadingManager, so the manager holds
 * the binding once that action has run.
 */
package com.welsalia.mgfyq.util

import android.app.Dialog
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.shem.mydwfyq.R
import com.welsalia.mgfyq.databinding.HomeLoadingBinding

/**
 * Sets up the translator's "listening" dialog and keeps its binding in the loading manager.
 */
class LoadingDialogBuilder(private val loadingManager: HomeLoadingManager) : (CommonBindDialog<HomeLoadingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<HomeLoadingBinding>) {
        dialog.layoutId = R.layout.home_loading
        dialog.gravity = Gravity.CENTER
        dialog.action = { binding: HomeLoadingBinding, _: Dialog? -> loadingManager.binding = binding }
    }
}
