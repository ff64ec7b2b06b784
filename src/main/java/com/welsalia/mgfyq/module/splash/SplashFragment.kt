/*
 * Shows the first-launch guide page. The Koin SplashViewModel, resolved lazily, and the fragment
 * itself are bound into the layout. The fragment is the lifecycle owner, so LiveData changes
 * refresh the views. Swipe-back is off.
 */
package com.welsalia.mgfyq.module.splash

import android.os.Bundle
import com.welsalia.mgfyq.databinding.FragmentSplashBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {

    private val viewModelLazy = viewModel<SplashViewModel>()

    override fun getViewModel(): SplashViewModel{
        return viewModelLazy.value
    }
    override fun canSwipeBack(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
    }
}
