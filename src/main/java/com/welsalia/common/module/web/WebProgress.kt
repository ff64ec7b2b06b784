/*
 * Draws a bar whose width is currentProgress percent of the view, and setting that property
 * redraws it. setWebProgress jumps to a real value and hides the bar at 100.
 * startProgressAnimation eases toward 90 or 100. Each call cancels the running animator first, so
 * two never fight over the value.
 */
package com.welsalia.common.module.web

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A thin page-load bar across the top of a web page.
 */
class WebProgress(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var isShowing = false

    /** The drawn progress, 0 to 100. */
    var currentProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint().apply { color = Color.parseColor("#2483D9") }
    private var animator: ValueAnimator? = null

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setWebProgress(progress: Int) {
        animator?.cancel()
        currentProgress = progress.toFloat()
        if (progress >= 100) {
            isShowing = false
            visibility = GONE
        }
    }

    /**
     * Creeps towards 90 % while the page loads; with isFinished, fills the bar.
     */
    fun startProgressAnimation(isFinished: Boolean) {
        animator?.cancel()
        // Reaching 100 through this animation does not hide the bar; only setWebProgress does.
        animator = ValueAnimator.ofFloat(currentProgress, if (isFinished) 100f else 90f).apply {
            duration = if (isFinished) 300 else 8000
            addUpdateListener { currentProgress = it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Example: at 45 on a 1080-pixel-wide view, the bar ends at 486 pixels.
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
