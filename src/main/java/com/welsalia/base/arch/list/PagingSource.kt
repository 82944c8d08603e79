/*
 * dataList is mutable so the implementer can append or replace pages in place. isLoading and
 * canLoadMoreOrPre let a screen decide whether to ask for another page, as BaseListFragment does
 * before onLoadMore.
 */
package com.welsalia.base.arch.list

/**
 * What a paged list screen asks of its view model: the items loaded so far, the loads a user
 * starts, and loadList, which fetches the page the view model is on.
 */
interface PagingSource<T> {
    val dataList: MutableList<T>

    suspend fun loadList(): List<T>

    fun onFetchData()

    fun onLoadMore()

    fun onLoadPre()

    fun onClickRefresh()

    fun isLoading(): Boolean

    fun canLoadMoreOrPre(): Boolean
}
