/*
 * Adds launch, which starts a coroutine in the fragment's lifecycleScope, so the job is cancelled
 * when the fragment is destroyed, not when its view is.
 */
package com.welsalia.base.arch

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A page with a view model, and coroutines that end with the page.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
