/*
 * Shows the training guide as one vertical list, holding the category whose index
 * DrillViewModel.isIndexSelect keeps. Creation binds this page and the view model to the layout,
 * then calls select with the stored index, so the rows match the bound selection. select always
 * stores the index before it fills the list.
 */
package com.welsalia.mgfyq.module.pet_list.drill

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.shem.mydwfyq.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.mgfyq.common.ListHelper
import com.welsalia.mgfyq.data.bean.Content
import com.welsalia.mgfyq.databinding.FragmentDrillBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The training guide: four categories, each with the entries that assets/drill.json lists for it.
 */
class DrillFragment : MYBaseFragment<FragmentDrillBinding, DrillViewModel>() {

    private val viewModelLazy = viewModel<DrillViewModel>()

    override fun getViewModel(): DrillViewModel = viewModelLazy.value

    private val adapter = object : CommonAdapter<Content>(25, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId() = R.layout.drill_item
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        select(viewModel.isIndexSelect.get())
    }

    /**
     * Shows the entries of category index (0 obey, 1 behaviour, 2 motion, 3 accompany).
     */
    fun select(index: Int) {
        viewModel.isIndexSelect.set(index)
        // The asset is read and parsed on every call. It is an array of categories, each an array
        // of Content, so index 2 shows the third inner array, and an index past the end throws.
        val categories = requireContext().assets.open("drill.json").reader().use {
            Gson().fromJson(it, Array<Array<Content>>::class.java)
        }
        adapter.submitList(categories[index].toList())
    }
}
