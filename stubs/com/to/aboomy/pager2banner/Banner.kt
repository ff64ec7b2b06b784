// Replaces pager2banner's Banner (com.to.aboomy.pager2banner), which no registry serves: a
// FrameLayout holding a ViewPager2 that turns to the next page every few seconds (not while it
// is touched), with an optional Indicator at the bottom centre.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val viewPager2 = ViewPager2(context)
    private var indicator: Indicator? = null

    private val turner = object : Runnable {
        override fun run() {
            val count = viewPager2.adapter?.itemCount ?: 0
            if (count > 1) viewPager2.currentItem = (viewPager2.currentItem + 1) % count
            postDelayed(this, INTERVAL_MS)
        }
    }

    private val countObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateCount()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateCount()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateCount()
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
            }
        })
    }

    fun setIndicator(indicator: Indicator): Banner {
        this.indicator?.let { removeView(it.getView()) }
        this.indicator = indicator
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        lp.bottomMargin = (8 * resources.displayMetrics.density).toInt()
        addView(indicator.getView(), lp)
        updateCount()
        return this
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        viewPager2.adapter?.unregisterAdapterDataObserver(countObserver)
        viewPager2.adapter = adapter
        adapter.registerAdapterDataObserver(countObserver)
        updateCount()
        return this
    }

    private fun updateCount() {
        indicator?.initIndicatorCount(viewPager2.adapter?.itemCount ?: 0, viewPager2.currentItem)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> removeCallbacks(turner)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> restartTurning()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartTurning()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turner)
        super.onDetachedFromWindow()
    }

    private fun restartTurning() {
        removeCallbacks(turner)
        postDelayed(turner, INTERVAL_MS)
    }

    private companion object {
        const val INTERVAL_MS = 3000L
    }
}
