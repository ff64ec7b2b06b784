/*
 * Lists one pet's abnormal records, without paging, on top of the list base class and
 * UnusualListViewModel. Rows use the shared page adapter, so a tap reaches onItemClick and a long
 * press goes to the base class's confirmDelete. Each resume reloads the current pet from the
 * "globalPetTimestamp" preference, so a pet chosen on another page shows here too.
 */
package com.welsalia.mgfyq.module.record.unusual_list

import android.content.Context
import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder
import com.shem.mydwfyq.R
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.databinding.UnusualFragmentListBinding
import com.welsalia.mgfyq.module.base.MYBaseListFragment
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.state.PageStateConfig
import pageadapter.createPageAdapter
import tip.tipSuccess

/**
 * The current pet's abnormal-condition records; a tap edits one, a long press deletes it.
 */
class UnusualListFragment : MYBaseListFragment<UnusualFragmentListBinding, UnusualListViewModel, Unusual>() {

    private val viewModelLazy = viewModel<UnusualListViewModel>()

    override fun getViewModel(): UnusualListViewModel = viewModelLazy.value

    override fun isPagingEnabled() = false

    override val pageAdapter = createPageAdapter(R.layout.item_unusua)

    override val emptyViewConfig: PageStateConfig
        get() = super.emptyViewConfig.apply { emptyLayoutId = R.layout.unusual_list_empty_layout }

    override fun onItemClick(itemView: View, view: View, item: Unusual, position: Int) {
        // AddUnusualViewModel finds the record to edit by this timestamp; a null timestamp throws
        // here.
        FragmentNavigator(this).put("timestamp", item.timestamp!!).start(AddUnusualFragment::class.java)
    }

    override fun onItemDelete(itemView: View, view: View, item: Unusual, position: Int) {
        // The record leaves the database before the refresh, so the reload no longer finds it.
        item.delete()
        viewModel.refresh()
        tipSuccess("删除成功!")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.initialize()
        binding.viewModel = viewModel
        binding.page = this
        topBar?.setTitle("")
    }

    /**
     * Shows the pet that was last chosen on any screen.
     */
    override fun onResume() {
        val timestamp = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
            .getLong("globalPetTimestamp", 0)
        // 0 means no pet has been stored yet, and the current selection stays. A stored timestamp
        // with no matching pet sets null.
        if (timestamp != 0L) {
            viewModel.selectedPet.value = LitePal.where("timestamp = ?", timestamp.toString()).findFirst(Pet::class.java)
        }
        super.onResume()
    }
}
