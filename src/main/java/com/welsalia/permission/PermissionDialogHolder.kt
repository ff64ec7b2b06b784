/*
 * A single shared slot for the permission tip that is showing. The tip's own buttons clear it, and
 * dismiss clears it after closing the tip.
 */
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/**
 * Holds the permission tip that is showing while the system asks for a permission, so the result
 * callback can close it.
 */
object PermissionDialogHolder {
    var dialog: CommonDialog? = null

    /** Closes the tip, if one is showing, and forgets it. */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
