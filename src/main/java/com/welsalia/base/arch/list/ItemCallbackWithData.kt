/*
 * Since equality also decides identity, an edited item counts as removed and inserted rather than
 * changed, so its row is rebuilt.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback for list items that are plain data objects: two items are the same, and have the
 * same content, when they are equal.
 */
open class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
