package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares list rows for CommonAdapter.
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
