package uiutil

import android.content.Context

/** Converts between dp and pixels. */
object DensityUtil {

    /** [dp] in pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
