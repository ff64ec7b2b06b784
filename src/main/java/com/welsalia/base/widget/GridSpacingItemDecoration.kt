/*
 * Pads every item by half of spacingPx on all four sides, so neighbours sit spacingPx apart and
 * the outer edges get half that.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacingPx between and around the items of a list or grid.
 */
class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is integer division: a spacing of 5 gives 2 px per side and 4 px between items.
        outRect.set(spacingPx / 2, spacingPx / 2, spacingPx / 2, spacingPx / 2)
    }
}
