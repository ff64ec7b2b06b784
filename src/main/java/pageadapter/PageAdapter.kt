/*
 * An extension that gives list fragments the PageAdapters adapter for a row layout, the same one
 * listadapter.createListAdapter builds.
 */
package pageadapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.module.base.MYBaseListFragment
import pagelist.PageAdapters

fun <T : Any> MYBaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    PageAdapters.createPageAdapter(this, layoutId)
