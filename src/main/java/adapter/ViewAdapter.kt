/*
 * Forwards the click, radius and corner-radius binding calls unchanged to viewadapter.ViewAdapter;
 * @JvmStatic makes each one a static method that Java can call.
 */
package adapter

import android.view.View
import viewadapter.ViewAdapter as Views

/** View binding helpers; each one is [viewadapter.ViewAdapter]'s. */
object ViewAdapter {

    /**
     * The listener and debounce values pass through as given, null included.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, debounce: Any?) = Views.bindClick(view, listener, debounce)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?, debounce: Any?) =
        Views.setClickListener(view, listener, debounce)

    @JvmStatic
    fun bindRadius(view: View, radius: Float) = Views.bindRadius(view, radius)

    @JvmStatic
    fun bindCornerRadius(view: View, radius: Float) = Views.bindCornerRadius(view, radius)
}
