/*
 * All setup happens in onActivityCreated, after binding and viewModel exist. The items observed
 * there feed submitList and the empty view's visibility. onResume calls refresh when auto-loading
 * is on, so the first load normally comes from onResume.
 */
package com.welsalia.mgfyq.module.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.shem.mydwfyq.R
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.data.constant.AdConstants
import com.welsalia.topon.InterstitialAd
import page.state.PageStateConfig

/**
 * A list page: its layout holds appPageStateContainer > refreshLayoutView > recyclerView. The
 * rows come from the view model's items, the empty layout shows when there are none, pulling
 * down refreshes, and a long press on a row offers to delete it.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : MYBaseFragment<VB, VM>() {

    abstract val pageAdapter: CommonAdapter<T>

    val interstitialAd = InterstitialAd(AdConstants.MAIN_TAB_INTER_AD)

    open val emptyViewConfig: PageStateConfig
        get() = PageStateConfig()

    /**
     * When on, the list reloads each time the page resumes.
     */
    open fun isAutoLoadEnabled() = true

    /**
     * Whether the view model loads its rows in pages; these pages load everything at once.
     */
    open fun isPagingEnabled() = true

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    open fun onItemDelete(itemView: View, view: View, item: T, position: Int) {}

    /**
     * The index is looked up when the user confirms, from the adapter's current list, and it is -1
     * if the item has left the list in the meantime. itemView is passed as both view arguments.
     */
    fun confirmDelete(itemView: View, item: T) {
        AlertDialog.Builder(requireContext())
            .setMessage("确定删除这条记录吗？")
            .setPositiveButton("删除") { _, _ ->
                onItemDelete(itemView, itemView, item, pageAdapter.currentList.indexOf(item))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = binding.root
        root.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Keeps a layout manager the layout already set, and only falls back to a vertical
            // linear one.
            if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext())
            adapter = pageAdapter
        }
        val refreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout.setOnRefreshListener {
            viewModel.refresh()
            // The spinner is hidden straight after refresh is called, not when the new items
            // arrive.
            refreshLayout.isRefreshing = false
        }
        val emptyLayoutId = emptyViewConfig.emptyLayoutId
        // An empty layout id of 0 skips the empty view, and the observer below then changes only
        // the list.
        val emptyView = if (emptyLayoutId == 0) null else {
            val container = root.findViewById<FrameLayout>(R.id.appPageStateContainer)
            // Inflating with the container but with attachToRoot false gives the view the
            // container's layout params; addView then attaches it.
            LayoutInflater.from(requireContext()).inflate(emptyLayoutId, container, false).also { container.addView(it) }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            pageAdapter.submitList(it)
            // For example, an empty list shows the empty view, and a list with one item hides it.
            emptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAutoLoadEnabled()) viewModel.refresh()
    }
}
