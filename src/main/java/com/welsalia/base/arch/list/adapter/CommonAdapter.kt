/*
 * Rows are inflated per view type from getLayoutId and bound in onBindViewHolder: first the item
 * variable, then the optional click variable, then executePendingBindings, so the row shows its
 * data at once instead of on the next frame.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.recycler.ItemClickListener
import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * A list adapter over data binding layouts: each row binds its item to the layout variable
 * variableId; when clickVariableId is given, that variable gets a click listener which hands the
 * row's item to itemClickListener.
 */
abstract class CommonAdapter<T>(
    itemCallback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val clickVariableId: Int? = null,
    var itemClickListener: ItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (clickVariableId != null) {
            // The tap reads itemClickListener and adapterPosition when it happens, so a listener
            // set later is still used, and the position is the row's current one, or NO_POSITION
            // (-1) once removed; the item is the one bound here.
            holder.binding.setVariable(clickVariableId, View.OnClickListener { view ->
                itemClickListener?.onItemClick(holder.itemView, view, item, holder.adapterPosition)
            })
        }
        holder.binding.executePendingBindings()
    }
}
