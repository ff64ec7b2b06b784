/*
 * Styles an activity's window through two separate calls. translucent lets the page lay out under
 * a see-through status bar, and setLightMode switches the bar's icons to dark.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar styling for full-screen pages. */
object StatusBarUtil {

    /** Makes the status bar transparent, with the page drawn behind it. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun translucent(activity: Activity) {
        val window = activity.window
        // With the translucent flag set, the system draws its own tint and ignores statusBarColor,
        // so the flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor below only takes effect while the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        // OR keeps the flags already set; LAYOUT_FULLSCREEN puts content under the status bar and
        // LAYOUT_STABLE keeps the insets from changing.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages (Android 6 and later). */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        // A null activity or a window-less one does nothing.
        val window = activity?.window ?: return
        // true asks for dark icons, which suit a light page behind the transparent bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
