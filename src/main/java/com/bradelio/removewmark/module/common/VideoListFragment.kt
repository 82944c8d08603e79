/*
 * Shows local videos in a four-column grid and hands the tapped one back to the calling activity
 * as its result. The view model is resolved lazily through Koin with this fragment as its owner.
 * Once the activity is created, it is bound into the layout and told to fetch data. Selecting an
 * item copies its title, path, size and duration into the activity's intent, sets RESULT_OK and
 * finishes the activity.
 */
package com.bradelio.removewmark.module.common

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.LocalVideoModel
import com.bradelio.removewmark.databinding.FragmentVideoListBinding
import com.bradelio.removewmark.module.base.MYBaseListFragment

class VideoListFragment constructor() :
    MYBaseListFragment<FragmentVideoListBinding, VideoListViewModel, LocalVideoModel>() {

    /**
     * The block runs on first access, after construction, so ownerProvider is already set even
     * though it is declared below. NONE skips synchronization, so access must stay on one thread.
     */
    override val mViewModel: VideoListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        VideoListFragmentViewModelProvider(
            this,
            null,
            ownerProvider,
            null
        ).invoke() as VideoListViewModel
    }

    override fun isSupportToolbar(): Boolean = false

    override val mAdapter =
        createCommonAdapter<LocalVideoModel>(16, R.layout.item_video_listview, 11)

    private val ownerProvider = VideoListFragmentOwnerProvider(this)

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Four columns; a new manager is created on every call.
        return GridLayoutManager(requireContext(), 4)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = mViewModel
        }
        mViewModel.onFetchData()
    }

    fun onClickBack(view: View) {
        activity?.finish()
    }

    /**
     * Reuses the activity's launching intent, so any extras it already carried are returned too;
     * the size is widened to Long.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: LocalVideoModel,
        position: Int
    ) {
        val intent = requireActivity().intent
        intent.putExtra("title", item.title)
        intent.putExtra("path", item.videoPath)
        intent.putExtra("size", item.videoSize.toLong())
        intent.putExtra("duration", item.duration)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {
        /**
         * Starts the fragment with a request code, so the caller receives the result that
         * onItemClick sets.
         */
        fun start(any: Any, requestCode: Int) {
            PageStarter.with(any).withRequestCode(requestCode)
                .startFragment(VideoListFragment::class.java)
        }

        /**
         * Creates the fragment through the manager's FragmentFactory and gives it an empty
         * arguments bundle.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                VideoListFragment::class.java.classLoader,
                VideoListFragment::class.java.name
            )
                .apply {
                    arguments = Bundle()
                }
        }
    }
}
