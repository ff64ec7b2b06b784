/*
 * Forwards bindRadius to viewadapter.ViewAdapter, imported as Views because the two objects share
 * a name.
 */
package view

import android.view.View
import viewadapter.ViewAdapter as Views

/** View binding helpers; each one is [viewadapter.ViewAdapter]'s. */
object ViewAdapter {

    @JvmStatic
    fun bindRadius(view: View, radius: Float) = Views.bindRadius(view, radius)
}
