/*
 * Every public entry point comes down to one of three workers, setOnClick, setRadius or
 * bindBackgroundColor; the rest are aliases for other binding names. bindRoot is the only other
 * code that installs an outline. Debouncing wraps the listener in a new DebouncedClickListener on
 * each setOnClick call, and each wrapper keeps its own last-click time. Rounded corners work by
 * installing a RoundedOutline and turning on clipToOutline, so the view's drawing is cut to an
 * outline computed from its current width and height.
 */
package viewadapter

import android.graphics.Color
import android.graphics.Outline
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/**
 * Binding helpers for views: click listeners (optionally ignoring repeated clicks), rounded corners
 * and colours given as hex strings.
 */
object ViewAdapter {

    /** Clicks closer together than this are dropped when debouncing. */
    private const val CLICK_INTERVAL_MS = 500L

    /** The corner radius, in dp, of the bottom sheet root set by [bindRoot]. */
    private const val ROOT_RADIUS_DP = 16f

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, debounce: Any?) {
        // A null listener is passed through and clears the view's listener. debounce goes through
        // isOn: true or a non-zero number such as 1 turns debouncing on, and null, false, 0 or a
        // string leave clicks undebounced.
        val wrapped = if (listener != null && isOn(debounce)) DebouncedClickListener(listener) else listener
        view.setOnClickListener(wrapped)
    }

    /**
     * This and the aliases below only pass through to setOnClick.
     */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?, debounce: Any?) =
        setOnClick(view, listener, debounce)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, debounce: Any?) =
        setOnClick(view, listener, debounce)

    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener?, debounce: Any?) =
        setOnClick(view, listener, debounce)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?, debounce: Any?) =
        setOnClick(view, listener, debounce)

    @JvmStatic
    fun setOnClickStrict(view: View, listener: View.OnClickListener?, debounce: Any?) =
        setOnClick(view, listener, debounce)

    /** Rounds the view's corners to [radius] dp by clipping it to its outline; 0 removes the clip. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // radius is in dp; at density 2, a radius of 8 gives 16 px.
        val radiusPx = radius * view.resources.displayMetrics.density
        // A zero or negative radius restores the background outline and stops clipping, which
        // undoes an earlier rounded corner.
        if (radiusPx <= 0f) {
            view.clipToOutline = false
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
            return
        }
        view.outlineProvider = RoundedOutline(radiusPx, topOnly = false)
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindRadius(view: View, radius: Float) = setRadius(view, radius)

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = setRadius(view, radius)

    @JvmStatic
    fun bindCornerRadius(view: View, radius: Float) = setRadius(view, radius)

    /** Styles the root of a bottom sheet: its top corners are rounded. */
    @JvmStatic
    fun bindRoot(view: View) {
        // The radius is fixed at 16 dp, so at density 3 it is 48 px; topOnly keeps the bottom
        // corners square.
        view.outlineProvider = RoundedOutline(ROOT_RADIUS_DP * view.resources.displayMetrics.density, topOnly = true)
        view.clipToOutline = true
    }

    /** Colours the tag behind the text with [color] ("#AARRGGBB" or "#RRGGBB"). */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) = bindBackgroundColor(view, color)

    @JvmStatic
    fun bindColor(view: TextView, color: String?) = bindBackgroundColor(view, color)

    /** Sets the view's background to [color]; a null or malformed colour leaves it unchanged. */
    @JvmStatic
    fun bindBackgroundColor(view: View, color: String?) {
        // parseColor gives null for null, blank or unparseable text, and the early return keeps
        // the current background.
        val parsed = parseColor(color) ?: return
        view.setBackgroundColor(parsed)
    }

    private fun parseColor(color: String?): Int? {
        if (color.isNullOrBlank()) return null
        return try {
            // trim lets " #FF0000 " parse; Color.parseColor throws IllegalArgumentException for
            // text it cannot read, and the catch turns that into null.
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * A Boolean is used as is; for numbers, Integer 2 or Long 1 turn it on, while a Double 0.5
     * becomes 0 through toInt and leaves it off; any other type is off.
     */
    private fun isOn(flag: Any?): Boolean = when (flag) {
        is Boolean -> flag
        is Number -> flag.toInt() != 0
        else -> false
    }

    /** A rounded rectangle over the view's bounds; with [topOnly] the bottom corners stay square. */
    private class RoundedOutline(private val radius: Float, private val topOnly: Boolean) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            // The radius is capped at half the shorter side, so a 100 x 40 view asked for 48 gets
            // 20; coerceAtLeast keeps a view with negative size at 0.
            val r = minOf(radius, minOf(width, height) / 2f).coerceAtLeast(0f)
            // For square bottom corners the rectangle runs past the bottom edge by the radius.
            val bottom = if (topOnly) height + r.toInt() + 1 else height
            // The outline is recomputed from the view's current size whenever the system asks for
            // it, so a resized view keeps correct corners.
            outline.setRoundRect(0, 0, width, bottom, r)
        }
    }

    /** Passes a click on only when the previous one passed at least [CLICK_INTERVAL_MS] earlier. */
    private class DebouncedClickListener(private val target: View.OnClickListener) : View.OnClickListener {
        /**
         * -1 means no click has passed yet, so the first click always goes through.
         */
        private var lastClick = -1L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime does not jump when the wall clock changes. lastClick moves only on a
            // click that passes, so with a 500 ms interval, clicks at 0, 300 and 600 ms pass the
            // first and third, and drop the second.
            if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL_MS) return
            lastClick = now
            target.onClick(v)
        }
    }
}
