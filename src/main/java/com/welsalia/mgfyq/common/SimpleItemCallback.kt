package com.welsalia.mgfyq.common

import android.annotation.SuppressLint

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedItem

class SimpleItemCallback : ItemCallbackWithData<Any>(){
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        // Unless both items are KeyedItem, contents never count as the same, so such rows are always
        // rebound.
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            return oldItem.key == newItem.key
        }
        return false
    }

    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        var old = oldItem
        var new = newItem
        // Two KeyedItem items match by key; any other pair falls back to equals.
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            old = oldItem.key
            new = newItem.key
        }
        return old == new
    }
}
