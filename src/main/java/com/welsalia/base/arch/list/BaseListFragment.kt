/*
 * Everything is wired in onViewCreated. The fragment becomes the adapter's click listener unless
 * one is already set, and the RecyclerView gets the layout manager and adapter. A scroll listener
 * asks for more at the bottom, and two observers connect the view model's list and page state to
 * the adapter and the PageStateManager. The observers use viewLifecycleOwner, so they stop with
 * the view rather than with the fragment.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateManager
import app.recycler.ItemClickListener
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A screen showing the paged list of its view model in the RecyclerView of id recycleView: the
 * adapter gets each new list, the page state (loading, empty, error) is shown through a
 * PageStateManager, reaching the end of the list asks for the next page, and a tapped item goes
 * to onItemClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    /**
     * Built on the first page state, once the view exists; its retry button refreshes through the
     * view model.
     */
    private val pageStateManager by lazy { getStateViewBuilder().build() }

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * A subclass whose list has another id must override this.
     */
    open fun getRecyclerView(): RecyclerView = mViewBinding.root.findViewById(R.id.recycleView)

    open fun getStateViewBuilder(): PageStateManager.Builder =
        PageStateManager.Builder(this, onRetryClickListener = View.OnClickListener { mViewModel.onClickRefresh() })

    /**
     * Called after each first fetch or refresh, with true when it found nothing.
     */
    open fun loadDataEmpty(emptyFlag: Boolean) {}

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A listener the subclass already set on the adapter is kept.
        if (mAdapter.itemClickListener == null) {
            mAdapter.itemClickListener = this
        }
        val recyclerView = getRecyclerView()
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = mAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks only on a downward scroll that has reached the bottom and only when the
                // view model says it can load; each later scroll event at the bottom may ask
                // again.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && mViewModel.canLoadMoreOrPre()) {
                    mViewModel.onLoadMore()
                }
            }
        })
        // The view model sends the same list object each time, so the adapter gets a copy to diff.
        mViewModel.liveDataList.observe(viewLifecycleOwner) { mAdapter.submitList(ArrayList(it)) }
        mViewModel.mPageState.observe(viewLifecycleOwner) { state ->
            pageStateManager.showPageState(state)
            // Only first fetches and refreshes report emptiness; an empty more or previous load is
            // still shown but not reported.
            if (state.loadType == LoadType.FETCH || state.loadType == LoadType.REFRESH) {
                loadDataEmpty(state.type == PageStateType.EMPTY)
            }
        }
    }
}
