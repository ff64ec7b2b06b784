/*
 * Subclasses name the row layout, and the list is diffed with the given callback. Each bind sets
 * the item and one click listener per row, then forces the bindings to run.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemChildClickListener

/**
 * This must equal the BR id of the rows' onItemClickListener variable, because setVariable with an
 * id the layout lacks only returns false.
 */
private const val ON_ITEM_CLICK_LISTENER_BR = 19

/**
 * A list adapter whose rows are data binding layouts: each row gets its item as variable itemBr
 * and a click listener as variable 19 (onItemClickListener); clicks on the row or on a view bound
 * to that listener reach itemChildClickListener. dataBinder runs on every bind.
 */
abstract class CommonAdapter<T : Any>(
    private val itemBr: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemChildClickListener: ItemChildClickListener<T>? = null,
    private val dataBinder: ItemChildClickListener<T>? = null,
) : ListAdapter<T, CommonAdapter.Holder>(
    // Diffs run at once; only the result is posted to the main thread.
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor { it.run() }.build()
) {

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * The position is read at click time, not at bind time, so after rows move the click
         * reports the row's current item. NO_POSITION, which a row has while being removed, is
         * skipped.
         */
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                itemChildClickListener?.onItemClick(holder.itemView, view, getItem(at), at)
            }
        }
        holder.binding.setVariable(itemBr, item)
        holder.binding.setVariable(ON_ITEM_CLICK_LISTENER_BR, click)
        holder.itemView.setOnClickListener(click)
        dataBinder?.bindItem(holder.itemView, holder.itemView, item, itemBr)
        /**
         * Applies the bindings now instead of on the next frame, so a recycled row never briefly
         * shows its previous item.
         */
        holder.binding.executePendingBindings()
    }
}
