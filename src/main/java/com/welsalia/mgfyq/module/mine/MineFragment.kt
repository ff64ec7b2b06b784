/*
 * Binds the mine page's layout to a MineViewModel provided by Koin. It gives the AhzyMineFragment
 * base its view model, its member-page navigation and a plain TextView as the title view.
 */
package com.welsalia.mgfyq.module.mine

import android.os.Bundle
import android.widget.TextView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.mgfyq.databinding.FragmentMineBinding
import com.welsalia.mgfyq.module.mine.member.MemberFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (getBinding() as FragmentMineBinding).apply {
            this.viewModel = this@MineFragment.viewModel
            this.page = this@MineFragment
            this.lifecycleOwner = this@MineFragment
        }

        // Blanks the title. When topBar is null, the safe call skips this step.
        topBar?.setTitle("")
    }

    override fun openMemberPage() {
        FragmentNavigator.startFragment(FragmentNavigator(this), MemberFragment::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }
}
