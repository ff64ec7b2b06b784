/*
 * Maps the permission library's two result callbacks onto three lambdas supplied by the page that
 * made the request.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import g4.OnPermissionCallback

/**
 * Result of a permission request made from [fragment]. Every answer first closes the permission
 * tip held by [PermissionDialogHolder]. Then, while [fragment] is still attached, [onGranted] runs
 * when all requested permissions are granted, [onPartlyGranted] when only some are, and
 * [onDenied] when any is refused.
 */
class PermissionCallback(
    private val onDenied: () -> Unit,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onPartlyGranted: () -> Unit,
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        PermissionDialogHolder.dismiss()
        // The tip is closed before the attachment check, so it closes even when the fragment is
        // gone and no lambda runs.
        if (!fragment.isAdded) return
        if (all) onGranted() else onPartlyGranted()
    }

    override fun onDenied(permissions: List<String>) {
        PermissionDialogHolder.dismiss()
        if (!fragment.isAdded) return
        onDenied()
    }
}
