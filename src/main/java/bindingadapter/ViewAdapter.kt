/*
 * Static binding helpers for radius, clicks, text colour and background colour. Each forwards its
 * arguments unchanged to the viewadapter.ViewAdapter method of the same name.
 */
package bindingadapter

import android.view.View
import android.widget.TextView
import viewadapter.ViewAdapter as Views

/** View binding helpers; each one is [viewadapter.ViewAdapter]'s. */
object ViewAdapter {

    @JvmStatic
    fun setRadius(view: View, radius: Float) = Views.setRadius(view, radius)

    @JvmStatic
    fun bindRadius(view: View, radius: Float) = Views.bindRadius(view, radius)

    /**
     * bindClick, setClick and setOnClickStrict pass listener and debounce straight through, so any
     * difference between them lies in viewadapter.ViewAdapter.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, debounce: Any?) = Views.bindClick(view, listener, debounce)

    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener?, debounce: Any?) = Views.setClick(view, listener, debounce)

    @JvmStatic
    fun setOnClickStrict(view: View, listener: View.OnClickListener?, debounce: Any?) =
        Views.setOnClickStrict(view, listener, debounce)

    /**
     * The colour arrives as a nullable string and is handed over as it is.
     */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) = Views.setTextColor(view, color)

    @JvmStatic
    fun bindBackgroundColor(view: View, color: String?) = Views.bindBackgroundColor(view, color)
}
