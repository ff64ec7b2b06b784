package e6

import android.view.View
import viewadapter.ViewAdapter as Views

/** View binding helpers; each one is [viewadapter.ViewAdapter]'s. */
object ViewAdapter {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, debounce: Any?) = Views.setOnClick(view, listener, debounce)

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?, debounce: Any?) = Views.bindOnClick(view, listener, debounce)

    @JvmStatic
    fun setRadius(view: View, radius: Float) = Views.setRadius(view, radius)
}
