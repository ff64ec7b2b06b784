/*
 * Implements the banner's Indicator with a single custom View. The banner reports the page count
 * and each selection, and onDraw lays the dots out from left to right. The colour setters only
 * redraw; the ratio and the count also remeasure, since the width depends on them.
 */
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.to.aboomy.pager2banner.Indicator

/**
 * The banner's round indicator: a row of round dots, one per page, the selected one in its own
 * colour and [selectedRatio] times as wide as it is high.
 */
class CustomRoundPagerIndicator(context: Context) : Indicator {
    private val density = context.resources.displayMetrics.density
    /**
     * 6 dp in pixels, for example 18 px at density 3.
     */
    private val diameter = 6 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    private val dots = object : View(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Every dot before the last takes a diameter plus a gap, then the widened selected dot
            // is added. For example, 5 pages at density 2 and ratio 2 give 4·(12+12)+24 = 120 px,
            // and the +1 makes up for toInt truncating.
            val width = if (count == 0) 0f else (count - 1) * (diameter + gap) + diameter * selectedRatio
            setMeasuredDimension(width.toInt() + 1, diameter.toInt() + 1)
        }

        override fun onDraw(canvas: Canvas) {
            var x = 0f
            for (i in 0 until count) {
                val width = if (i == current) diameter * selectedRatio else diameter
                paint.color = if (i == current) selectedColor else normalColor
                // A corner radius of half the height makes normal dots circles and the selected
                // dot a pill.
                canvas.drawRoundRect(x, 0f, x + width, diameter, diameter / 2, diameter / 2, paint)
                x += width + gap
            }
        }
    }

    var normalColor: Int = 0x88FFFFFF.toInt()
        set(value) {
            field = value
            dots.invalidate()
        }

    var selectedColor: Int = 0xFFFFFFFF.toInt()
        set(value) {
            field = value
            dots.invalidate()
        }

    var selectedRatio: Float = 1f
        set(value) {
            field = value
            dots.requestLayout()
        }

    override fun getView(): View = dots

    override fun initIndicatorCount(pagerCount: Int, currentPosition: Int) {
        count = pagerCount
        current = currentPosition
        dots.requestLayout()
        dots.invalidate()
    }

    override fun onPageSelected(position: Int) {
        current = position
        dots.invalidate()
    }
}
