/*
 * Hands out a new SimpleItemCallback on each call, cast to the caller's row type.
 */
package com.welsalia.mgfyq.common

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /**
     * The app's row comparison, SimpleItemCallback, for any row type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
