/*
 * Both callbacks have empty defaults, so an implementer overrides only the ones it needs, as the
 * adapters here do.
 */
package listener

import android.view.View

/**
 * Row callbacks of CommonAdapter: a click on the row or one of its views, and a hook run when a
 * row is bound.
 */
interface ItemChildClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    fun bindItem(itemView: View, view: View, t: T, variable: Int) {}
}
