/*
 * refresh runs onRefreshStart and then loadItems on the calling thread and publishes the result to
 * items. initialize does this only the first time for each view model. Because items is set
 * directly, both must be called on the main thread.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of a list page: loadItems() gives the rows, refresh() publishes them in items.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    private var initialized = false

    protected abstract fun loadItems(): List<T>?

    /**
     * Runs before each load.
     */
    protected open fun onRefreshStart() {}

    /**
     * The first load; later calls do nothing.
     */
    fun initialize() {
        if (!initialized) {
            initialized = true
            refresh()
        }
    }

    fun refresh() {
        onRefreshStart()
        // A null result is published as an empty list.
        items.value = loadItems().orEmpty()
    }
}
