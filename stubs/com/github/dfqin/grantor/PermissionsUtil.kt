// Replaces Grantor's PermissionsUtil (com.github.dfqin:grantor 2.5, which is built on the
// pre-AndroidX support library): checks runtime permissions and requests missing ones through
// the activity's ActivityResultRegistry (RequestMultiplePermissions). The g4 stand-in requests
// through request() as well.
package com.github.dfqin.grantor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks through the AndroidX activity found behind the context and shows nothing when a permission
 * is refused, and with no such activity it reports the missing permissions as denied at once.
 * Grantor instead starts an activity of its own to ask and can offer a tip dialog pointing to the
 * app's settings.
 */
object PermissionsUtil {
    private val nextKey = AtomicInteger()

    /** True when every one of [permissions] is granted. */
    @JvmStatic
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        permissions.all { isGranted(context, it) }

    /**
     * Calls [listener]'s permissionGranted at once when all [permissions] are granted already.
     * Otherwise asks for them from [context]'s activity, then calls permissionGranted when all
     * are granted, or permissionDenied when any is not.
     */
    @JvmStatic
    fun requestPermission(context: Context, listener: PermissionListener, vararg permissions: String) {
        val requested = arrayOf(*permissions)
        request(context, requested.toList()) { _, denied ->
            if (denied.isEmpty()) listener.permissionGranted(requested) else listener.permissionDenied(requested)
        }
    }

    /**
     * Asks for the missing [permissions] and reports which ends up granted and which not. When
     * all are granted already, or no AndroidX activity can be found behind [context] to ask from,
     * it reports the current state at once.
     */
    internal fun request(
        context: Context,
        permissions: List<String>,
        onResult: (granted: List<String>, denied: List<String>) -> Unit,
    ) {
        val activity = findActivity(context)
        val missing = permissions.filterNot { isGranted(context, it) }
        if (missing.isEmpty() || activity !is ComponentActivity || activity.isFinishing) {
            onResult(permissions - missing.toSet(), missing)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "grantor.request." + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher.unregister()
            val granted = permissions.filter { result[it] == true || isGranted(activity, it) }
            onResult(granted, permissions - granted.toSet())
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
