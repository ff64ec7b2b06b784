// Replaces pager2banner's ScaleInTransformer, which no registry serves: a ViewPager2 page
// transformer that shrinks the pages beside the current one, towards the centre page.
package com.to.aboomy.pager2banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val p = position.coerceIn(-1f, 1f)
        val scale = 1f - (1f - MIN_SCALE) * abs(p)
        page.pivotY = page.height / 2f
        page.pivotX = page.width * (0.5f - 0.5f * p)
        page.scaleX = scale
        page.scaleY = scale
    }

    private companion object {
        const val MIN_SCALE = 0.85f
    }
}
