/*
 * Keeps one growing list for a paged screen and fills it through execute and loadList. Each entry
 * point sets pageIndex and startIndex, then loadData runs loadList and marks loading around the
 * call. It then hands the result to the handler for its LoadType. Handlers replace, append or
 * prepend dataList, publish it through liveDataList, set the end flag that canLoadMoreOrPre
 * checks, and post a page state tagged with the load type.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.PageStateValue
import com.welsalia.base.coroutine.Coroutine
import logging.AppLogger

open abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application),
    PagingSource<T> {
    /**
     * Single list shared by every load; sendData hands liveDataList this same list object, not a
     * copy.
     */
    final override val dataList = mutableListOf<T>()

    private var pageIndex = 0
    /**
     * Page the next MORE request asks for. It grows by one after each non-empty fetch or more: a
     * fetch of page 0 leaves it at 1, then a more loads page 1 and leaves 2.
     */
    private var mTempPageIndex = 0
    private var mTempPrePageIndex = 1

    //数据的开始位置，即当前列表有多少数据
    var startIndex = 0
        /**
         * Only the load entry points change it: 0 for fetch and refresh, and the current dataList
         * size before more or previous, e.g. 20 items shown makes the next request start at 20.
         */
        private set

    ///默认没有更多数据
    private var mDataEndFlag = false
    val liveDataList = MutableLiveData<List<T>>()

    val mRefresh = MutableLiveData(false)

    /**
     * True from a load's start until its finally step, so canLoadMoreOrPre returns false while a
     * load is running.
     */
    private var loading = false


    private fun isEmptyList(nList: List<T?>?): Boolean {
        return nList == null || nList.size == 0
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    private fun setEndStatus(mDataEnd: Boolean) {
        this.mDataEndFlag = mDataEnd
    }

    override fun onFetchData() {
        startIndex = 0
        pageIndex = 0
        mTempPageIndex = 0
        mTempPrePageIndex = 1
        loadData(LoadType.FETCH)
    }

    override fun onLoadMore() {
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.MORE)
    }

    open fun onRefresh() {
        startIndex = 0
        pageIndex = 0
        loadData(LoadType.REFRESH)
    }

    override fun onLoadPre() {
        pageIndex = mTempPrePageIndex
        startIndex = dataList.size
        loadData(LoadType.PRE)
    }


    fun sendData() {
        liveDataList.value = dataList
    }

    override fun isLoading() = loading

    open fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    @Synchronized
    override fun canLoadMoreOrPre(): Boolean {
        return !mDataEndFlag && !isLoading()
    }


    override fun onClickRefresh() {
        onFetchData()
    }

    open fun loadData(loadType: LoadType): Coroutine<List<T>> {
        // After a fetch or refresh the previous-page counter sits at 1; a PRE request then jumps
        // to page -1, and each successful PRE decrements further (-2, -3, ...).
        if (loadType == LoadType.PRE) {
            if (mTempPrePageIndex == 1) {
                mTempPrePageIndex = -1
                pageIndex = mTempPrePageIndex
            }
        }
        // onStart sets loading and posts the start state before loadList runs; onFinally clears
        // loading after success or error.
        return execute<List<T>> {
            loadList()
        }.onStart(block = {
            synchronized(this) { setLoading(true) }
            onLoadStart(loadType)
        }).onSuccess {
            this@BaseListViewModel.onLoadSuccess(it, loadType)
        }.onError {
            this@BaseListViewModel.onLoadDataFail(it, loadType)
        }.onFinally {
            synchronized(this) {
                setLoading(false)
            }
        }
    }

    fun onLoadStart(loadType: LoadType) {
        AppLogger.d("onLoadStart:${hashCode()} loadType $loadType mPagetIndex $pageIndex mStartIndex $startIndex")
        // A refresh is the only load that posts NORMAL at start rather than LOADING.
        val pageStateType = when (loadType) {
            LoadType.FETCH -> PageStateType.LOADING
            LoadType.MORE -> PageStateType.LOADING
            LoadType.REFRESH -> PageStateType.NORMAL
            LoadType.PRE -> PageStateType.LOADING
        }
        mPageState.value = (PageStateValue(pageStateType)).withLoadType(loadType)
    }


    open fun onLoadDataFail(e: Throwable?, loadType: LoadType) {
        AppLogger.e(e, "onLoadFail:@%s loadType %s fail", hashCode(), loadType)
        mPageState.value =
            (PageStateValue(PageStateType.ERROR, null, e)).withLoadType(loadType)
    }

    open fun onLoadSuccess(nList: List<T?>?, loadType: LoadType) {
        // A null result is not accepted: the !! throws a NullPointerException before any handler
        // runs.
        val loadSuccessSize = nList!!.size
        AppLogger.d("onLoadSuccess:@%s loadType %s datasize %s", hashCode(), loadType, loadSuccessSize)
        val emptyList = isEmptyList(nList)
        when (loadType) {
            LoadType.FETCH -> handleLoadTypeFetch(nList, emptyList)
            LoadType.MORE -> handleLoadTypeMore(nList, emptyList)
            LoadType.REFRESH -> handleLoadTypeRefresh(nList, emptyList)
            LoadType.PRE -> handleLoadTypePre(nList, emptyList)
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun insertData(nList: List<T?>, insertHeaderPosition: Boolean = false) {
        // The cast lets a list with nullable items be added. PRE passes insertHeaderPosition, so
        // earlier pages go in front of the items already shown.
        val datalist = (this.dataList as MutableList<T?>)
        if (insertHeaderPosition) {
            datalist.addAll(0, nList)
        } else {
            datalist.addAll(nList)
        }
    }

    fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {

    }

    open fun handleLoadTypeFetch(nList: List<T?>, emptyList: Boolean) {
        // An empty first page clears the list and sets the end flag, so canLoadMoreOrPre returns
        // false until a later fetch or refresh clears it.
        if (emptyList) {
            dataList.clear()
            sendData()
            setEndStatus(true)
            mPageState.value = (PageStateValue(PageStateType.EMPTY)).withLoadType(LoadType.FETCH)
        } else {
            setEndStatus(false)
            dataList.clear()
            insertData(nList)
            sendData()
            mTempPageIndex++
            mPageState.value =
                (PageStateValue(PageStateType.NORMAL)).withLoadType(LoadType.FETCH)
        }
    }

    open fun handleLoadTypeRefresh(nList: List<T?>, emptyList: Boolean) {
        if (emptyList) {
            dataList.clear()
            sendData()
            // Unlike fetch, an empty refresh leaves the end flag clear.
            setEndStatus(false)
            mPageState.value = (PageStateValue(PageStateType.EMPTY)).withLoadType(LoadType.REFRESH)
        } else {
            dataList.clear()
            //插入数据
            insertData(nList)
            setEndStatus(false)
            sendData()
            // Refresh resets both counters to 1; a previous-page counter of 1 makes the next PRE
            // request page -1.
            mTempPageIndex = 1
            mTempPrePageIndex = 1
            mPageState.value =
                (PageStateValue(PageStateType.NORMAL)).withLoadType(LoadType.REFRESH)
        }
    }

    open fun handleLoadTypePre(nList: List<T?>, emptyList: Boolean) {
        // An empty previous page leaves dataList untouched and unsent; it only sets the end flag,
        // which also stops load more.
        if (emptyList) {
            setEndStatus(true)
            mPageState.value = (PageStateValue(PageStateType.EMPTY)).withLoadType(LoadType.PRE)
        } else {
            setEndStatus(false)
            insertData(nList, true)
            // Decremented only on success, so a failed PRE asks for the same page again, e.g. -1
            // stays -1.
            mTempPrePageIndex--
            mPageState.value = (PageStateValue(PageStateType.NORMAL)).withLoadType(LoadType.PRE)
            sendData()
        }
    }

    open fun handleLoadTypeMore(nList: List<T?>, emptyList: Boolean) {
        if (emptyList) {
            setEndStatus(true)
            mPageState.value = (PageStateValue(PageStateType.EMPTY)).withLoadType(LoadType.MORE)
        } else {
            setEndStatus(false)
            insertData(nList)
            // Advanced only on a non-empty result, so a failed more retries the same page.
            mTempPageIndex++
            sendData()
            mPageState.value = (PageStateValue(PageStateType.NORMAL)).withLoadType(LoadType.MORE)
        }
    }


}
