/*
 * Each call returns a new ItemCallbackWithData. createCommonAdapter uses it for an adapter whose
 * getLayoutId gives the one layoutId for every view type, and whose click listener starts as null.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    fun <T> callback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}

/**
 * A CommonAdapter for one item layout: the item goes to the layout variable variableId and, when
 * clickVariableId is given, a click listener that reports the item goes to that variable.
 */
fun <T> createCommonAdapter(variableId: Int, layoutId: Int, clickVariableId: Int? = null): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.callback(), variableId, clickVariableId) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
