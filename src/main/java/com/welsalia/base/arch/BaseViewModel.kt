/*
 * Holds a loading flag in LiveData and a launch helper on viewModelScope, whose coroutines end
 * when the view model is cleared. After a page passes itself to setViewModelAction, each change of
 * loading opens or closes that page's loading dialog.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model base: a loading state that the attached page shows as a dialog, and coroutines in
 * the view model's scope.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val loading = MutableLiveData(false)

    fun showLoading() {
        // The value is set directly, so this must be called on the main thread; the same holds for
        // dismissLoading.
        loading.value = true
    }

    fun dismissLoading() {
        loading.value = false
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Lets the page show this view model's loading state for as long as the page lives.
     */
    fun setViewModelAction(page: BaseFragment<*, *>) {
        loading.observe(page) { page.showLoadingDialog(it) }
    }
}
