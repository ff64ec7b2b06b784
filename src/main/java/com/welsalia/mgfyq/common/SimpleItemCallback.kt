package com.welsalia.mgfyq.common

import android.annotation.SuppressLint

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.j_2

class SimpleItemCallback : ItemCallbackWithData<Any>(){
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        // Unless both items are j_2, contents never count as the same, so such rows are always
        // rebound.
        if (oldItem is j_2 && newItem is j_2) {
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
        // Two j_2 items match by key; any other pair falls back to equals.
        if (oldItem is j_2 && newItem is j_2) {
            old = oldItem.key
            new = newItem.key
        }
        return old == new
    }
}
