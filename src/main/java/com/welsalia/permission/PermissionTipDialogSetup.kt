/*
 * Gives the permission tip its layout and makes both of its buttons close it through close, which
 * keeps PermissionDialogHolder consistent with what is on screen.
 */
package com.welsalia.permission

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog
import com.shem.mydwfyq.R

/**
 * Sets up the tip that explains why the microphone is asked for. It is shown just before the
 * system request starts and stays above the page while that request runs: "refuse" (bu_no) and
 * "agree" (bu_yes) both close it, so the request already under way goes on and its answer is
 * the user's. The request's callback closes the tip as well when the answer comes.
 */
class PermissionTipDialogSetup(private val host: Fragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.layoutId = R.layout.permiss_layout
        dialog.setViewAction { view: View, _ ->
            view.findViewById<View>(R.id.bu_no).setOnClickListener { close(dialog) }
            view.findViewById<View>(R.id.bu_yes).setOnClickListener { close(dialog) }
        }
    }

    private fun close(dialog: CommonDialog) {
        // The shared slot is cleared only if it still holds this dialog, so another tip stored
        // there meanwhile is kept.
        if (PermissionDialogHolder.dialog === dialog) {
            PermissionDialogHolder.dialog = null
        }
        if (host.isAdded) {
            dialog.dismiss()
        }
    }
}
