// Replaces the permission library behind the renamed g4 package (no registry serves it), whose
// request path HomePageFragment carries inlined: the grantedness check (j_2), list and name
// helpers and the manifest reader (c0_2), the manifest check (k_2), version checks (c_2), the
// "all granted" dispatch (e_2) and the interceptor that launches a request (f0_2). Requests go
// through the Android permission API, by way of the Grantor stand-in's request().
package g4

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.github.dfqin.grantor.PermissionsUtil

/** The result callback of a permission request. */
interface OnPermissionCallback {
    /** [permissions] are granted; [all] tells whether every requested one is. */
    fun onGranted(permissions: List<String>, all: Boolean)

    /** [permissions] were refused. */
    fun onDenied(permissions: List<String>)
}

/** The default request interceptor: launches the request. */
class f0_2 {
    /**
     * Asks [activity] for [permissions]. The granted ones go to [callback]'s onGranted, then the
     * refused ones, if any, to onDenied.
     */
    fun d(activity: Activity, permissions: List<String>, callback: OnPermissionCallback) {
        val requested = ArrayList(permissions)
        PermissionsUtil.request(activity, requested) { granted, denied ->
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(denied)
        }
    }
}

object j_2 {
    /** True when every one of [permissions] is granted. */
    @JvmStatic
    fun b(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

object c0_2 {
    /** Whether [permissions] holds [permission]. */
    @JvmStatic
    fun e(permissions: Collection<String?>, permission: String): Boolean =
        permissions.any { f(it, permission) }

    /** Whether two permission names are the same. */
    @JvmStatic
    fun f(a: String?, b: String?): Boolean = TextUtils.equals(a, b)

    /** What the app's manifest declares, as the PackageManager reports it; null if unreadable. */
    @JvmStatic
    fun g(context: Context): a_2? {
        val info: PackageInfo = try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES,
            )
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        val app = info.applicationInfo ?: context.applicationInfo
        val names = info.requestedPermissions ?: emptyArray()
        val flags = info.requestedPermissionsFlags
        val permissions = names.mapIndexed { i, name ->
            // The PackageManager does not report android:maxSdkVersion.
            a_2.c_2(name, Int.MAX_VALUE, flags?.getOrNull(i) ?: 0)
        }
        val usesSdk = if (Build.VERSION.SDK_INT >= 24) a_2.UsesSdk(app.minSdkVersion) else null
        val legacyStorage = Build.VERSION.SDK_INT >= 29 && app.hasRequestedLegacyExternalStorage()
        val activities = info.activities.orEmpty().map {
            a_2.a_3(it.flags and FLAG_SUPPORTS_PICTURE_IN_PICTURE != 0)
        }
        val services = info.services.orEmpty().map { a_2.d(it.name, it.permission) }
        return a_2(usesSdk, permissions, a_2.Application(legacyStorage), activities, services)
    }

    /** ActivityInfo's flag for android:supportsPictureInPicture (not in the public SDK). */
    private const val FLAG_SUPPORTS_PICTURE_IN_PICTURE = 0x400000
}

object k_2 {
    /**
     * Checks that [permission] is declared in the manifest among [registered], and that its
     * android:maxSdkVersion, if any, is at least [maxSdk]; throws when it is not.
     */
    @JvmStatic
    fun a(maxSdk: Int, permission: String, registered: List<a_2.c_2>) {
        val entry = registered.firstOrNull { c0_2.f(it.a, permission) }
            ?: throw IllegalStateException(
                "$permission is not declared: add <uses-permission android:name=\"$permission\" /> to AndroidManifest.xml"
            )
        if (entry.b < maxSdk) {
            throw IllegalArgumentException(
                "$permission is declared with android:maxSdkVersion=\"${entry.b}\", it must be at least $maxSdk"
            )
        }
    }
}

object c_2 {
    /** Android 10 (API 29) or later. */
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= 29

    /** Android 11 (API 30) or later. */
    @JvmStatic
    fun b(): Boolean = Build.VERSION.SDK_INT >= 30

    /** Android 13 (API 33) or later. */
    @JvmStatic
    fun c(): Boolean = Build.VERSION.SDK_INT >= 33
}

object e_2 {
    /** Reports [permissions] as granted to [callback], all of them when [all] is true. */
    @JvmStatic
    fun a(permissions: List<String>, all: Boolean, callback: OnPermissionCallback) {
        callback.onGranted(permissions, all)
    }
}
