/*
 * Holds view helpers. bindClickScale scales a view down on press and back on release through the
 * shared animateScale, and bindTextPaintFlags ORs extra flags into a TextView's paint.
 */
package com.welsalia.mgfyq.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/** How long the press and release scale animations take. */
private const val SCALE_DURATION_MS = 100L

/**
 * Makes the view shrink to [scale] while pressed and return to full size on release or cancel.
 * The touch is not consumed, so the view's click listener still runs.
 */
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            // A view that is not clickable gets no release event, so it is not scaled down.
            MotionEvent.ACTION_DOWN -> if (v.isClickable) animateScale(v, scale)
            // Release and cancel always restore full size, even for a view that was never shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animateScale(v, 1f)
        }
        false
    }
}

/** Adds [flags] (e.g. Paint.STRIKE_THRU_TEXT_FLAG) to the text's paint flags. */
fun bindTextPaintFlags(view: TextView, flags: Int) {
    // OR keeps the flags already set, so calling twice with the same flag changes nothing.
    view.paintFlags = view.paintFlags or flags
}

private fun animateScale(view: View, scale: Float) {
    view.animate().scaleX(scale).scaleY(scale).setDuration(SCALE_DURATION_MS).start()
}
