/*
 * Forwards both calls unchanged to statusbar.StatusBarUtil; @JvmStatic lets Java callers use them
 * as static methods.
 */
package uiutil

import android.app.Activity

/** Status bar styling; the same as [statusbar.StatusBarUtil]'s. */
object StatusBarUtil {

    @JvmStatic
    fun translucent(activity: Activity) = statusbar.StatusBarUtil.translucent(activity)

    @JvmStatic
    fun setLightMode(activity: Activity?) = statusbar.StatusBarUtil.setLightMode(activity)
}
