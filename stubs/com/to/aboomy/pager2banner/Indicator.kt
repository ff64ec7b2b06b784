// Replaces pager2banner's Indicator (com.to.aboomy.pager2banner), which no registry serves: the
// page indicator a Banner shows over its pages and keeps told of the page count and selection.
package com.to.aboomy.pager2banner

import android.view.View

interface Indicator {
    fun getView(): View

    fun initIndicatorCount(pagerCount: Int, currentPosition: Int)

    fun onPageSelected(position: Int)
}
