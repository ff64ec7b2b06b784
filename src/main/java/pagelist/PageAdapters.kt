/*
 * Builds a list fragment's adapter from a row layout, with one listener object serving both the
 * click and the bind callbacks.
 */
package pagelist

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.module.base.MYBaseListFragment
import listener.ItemChildClickListener

/**
 * Builds a list page's adapter: row clicks go to the page's onItemClick, a long press to its
 * delete confirmation.
 */
object PageAdapters {

    fun <T : Any> createPageAdapter(fragment: MYBaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> {
        val listener = object : ItemChildClickListener<T> {
            override fun onItemClick(itemView: View, view: View, t: T, position: Int) =
                fragment.onItemClick(itemView, view, t, position)

            // The long-press handler is set again on each bind, replacing the previous one, so a
            // recycled row confirms deletion of the item it currently shows. Returning true
            // consumes the long press.
            override fun bindItem(itemView: View, view: View, t: T, variable: Int) =
                itemView.setOnLongClickListener { fragment.confirmDelete(itemView, t); true }
        }
        return object : CommonAdapter<T>(25, ListHelper.getSimpleItemCallback(), listener, listener) {
            override fun getLayoutId() = layoutId
        }
    }
}
