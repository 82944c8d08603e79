/*
 * Shows one type of saved work as a single-column list in which each row has a thumbnail, a menu
 * for rename and save, share, and play actions. VestWorkListViewModel owns dataList, the list type
 * and the selection flags. The adapter reads dataList by position when it binds a row, and the
 * fragment implements ViewModelAction so the view model can call back into showWorksDelete and
 * deleteWorks. Save and share first require a logged-in user, then either spend a free count, open
 * the VIP page or go straight to a permission request that ends in SaveResultAction.
 * onActivityCreated registers the fragment with the view model before it starts the first fetch.
 */
package com.bradelio.removewmark.module.works.list

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.google.gson.Gson
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.databinding.DialogDeleteBinding
import com.bradelio.removewmark.databinding.FragmentVestWorkListBinding
import com.bradelio.removewmark.module.base.MYBaseListFragment
import com.bradelio.removewmark.module.dialog.LoadingDialog
import com.bradelio.removewmark.module.mine.VestLoginActivity
import com.bradelio.removewmark.module.vip.VipFragment
import com.bradelio.removewmark.module.works.AudioResultFragment
import com.bradelio.removewmark.module.works.LookVideoActivity
import com.bradelio.removewmark.module.works.VestWorksFragment
import com.bradelio.removewmark.util.Config
import com.bradelio.removewmark.util.VideoUtils
import com.rainy.dialog.bindDialog
import display.DensityUtils
import event.CreateWorksEvent
import app.prefs.toast
import app.pagestate.PageStateManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.permission.PermissionRequester
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import logging.Logger
import app.watermark.AppPreferences
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Each instance shows the works of one list type, which the view model reads from the arguments
 * bundle that getInstance fills under "intent_work_list_type".
 */
class VestWorkListFragment :
    MYBaseListFragment<FragmentVestWorkListBinding, VestWorkListViewModel, WMFileEntity>(),
    VestWorkListViewModel.ViewModelAction {

    /**
     * Koin builds the view model with the fragment's arguments as its parameter, so arguments must
     * already be set the first time this is read; getInstance sets them right after instantiation.
     */
    override val mViewModel: VestWorkListViewModel by viewModel { parametersOf(arguments) }

    override val mAdapter: CommonAdapter<WMFileEntity> =
        object : CommonAdapter<WMFileEntity>(ListHelper.callback(), 16, 11) {
            // Every view type inflates the same row layout.
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_vaudio_listview
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Rows are bound from the adapter, but the row data comes from
                // mViewModel.dataList, so a position outside dataList skips all row listeners and
                // only the checkbox step below runs. For example, with three items in dataList and
                // four rows shown, row 3 gets no click handlers.
                if (position < mViewModel.dataList.size) {
                    val item = mViewModel.dataList[position]
                    // The more button opens a QMUI popup of 120 by 100 dp without an arrow,
                    // anchored at the tapped view; rename and save are looked up in that popup's
                    // decorView.
                    holder.itemView.findViewById<ImageView>(R.id.iv_handle_more)!!
                        .setOnClickListener { view ->
                            val rootView = QMUIPopups.popup(
                                requireContext(),
                                DensityUtils.dp2px(requireContext(), 120),
                                DensityUtils.dp2px(requireContext(), 100)
                            )
                                .view(R.layout.item_vaudio_show_edit).arrow(false)
                                .show(view).decorView
                            rootView.findViewById<TextView>(R.id.reName)!!.setOnClickListener {
                                bindDialog(RenameDialogSetup(this@VestWorkListFragment, item))
                                    .show(this@VestWorkListFragment)
                            }
                            rootView.findViewById<TextView>(R.id.save)!!.setOnClickListener {
                                // 未登录先登录；非会员消耗免费次数，次数用完引导开通会员
                                if (AhzyLib.getUser(requireContext()) == null) {
                                    VestLoginActivity.start(requireActivity())
                                } else if (!AdSwitchHelper.isFreeAnalysisAllowed() && !AhzyLib.isMember(
                                        requireContext()
                                    )
                                ) {
                                    val num =
                                        AppPreferences.getAnalysisVideoNum(requireContext())
                                    Logger.info("还剩$num 次")
                                    if (!AhzyLib.isMember(requireContext()) && num > 0) {
                                        // The callback carries the item, so whatever delFreeTimes
                                        // reports back can be tied to this row.
                                        mViewModel.delFreeTimes(
                                            VipGateCallback(this@VestWorkListFragment, item)
                                        )
                                    } else {
                                        toast("会员享无限次去水印")
                                        VipFragment.start(this@VestWorkListFragment)
                                    }
                                } else {
                                    handleFileSave(item)
                                }
                            }
                        }
                    // Thumbnail request options: high priority with a 10-unit corner radius and a
                    // placeholder drawable, loaded into the row's thumbnail.
                    val options = RequestOptions().priority(Priority.HIGH).centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CenterCrop(), RoundedCorners(10))
                    // The thumbnail source is the path returned by VideoUtils.getVideoFilePath for
                    // the item, and the request is scoped to the hosting activity.
                    Glide.with(requireActivity())
                        .load(VideoUtils.getVideoFilePath(item.path))
                        .apply(options)
                        .placeholder(R.drawable.icon_works_select)
                        .into(holder.itemView.findViewById<ImageView>(R.id.iv_thumb)!!)
                    Logger.info("name=>$item")
                    // This opens the same rename dialog as the popup's rename entry.
                    holder.itemView.findViewById<TextView>(R.id.layout_handle_reset)!!
                        .setOnClickListener { view ->
                            bindDialog(RenameDialogSetup(this@VestWorkListFragment, item))
                                .show(this@VestWorkListFragment)
                        }
                    // Shares the login, free-count and member rules of the save action above.
                    holder.itemView.findViewById<TextView>(R.id.layout_handle_share)!!
                        .setOnClickListener { view ->
                            if (AhzyLib.getUser(requireContext()) == null) {
                                VestLoginActivity.start(requireActivity())
                            } else if (!AdSwitchHelper.isFreeAnalysisAllowed() && !AhzyLib.isMember(
                                    requireContext()
                                )
                            ) {
                                val num =
                                    AppPreferences.getAnalysisVideoNum(requireContext())
                                Logger.info("还剩$num 次")
                                if (!AhzyLib.isMember(requireContext()) && num > 0) {
                                    mViewModel.delFreeTimes(
                                        VipGateCallback(this@VestWorkListFragment, item)
                                    )
                                } else {
                                    toast("会员享无限次去水印")
                                    VipFragment.start(this@VestWorkListFragment)
                                }
                            } else {
                                handleFileSave(item)
                            }
                        }
                    // Taps on the video thumbnail act only for resType 0. An http path is handed
                    // to the player without any check, while a local path must exist on disk
                    // first. A null or missing path shows the "no longer exists" toast instead.
                    holder.itemView.findViewById<RelativeLayout>(R.id.layout_thumb)!!
                        .setOnClickListener { view ->
                            if (item.resType == 0) {
                                val path = item.path
                                if (path != null && path.startsWith("http")) {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "intent_play_video_title",
                                        item.name
                                    )
                                    bundle.putString(
                                        "intent_play_video_path",
                                        item.path
                                    )
                                    LookVideoActivity.start(this@VestWorkListFragment, bundle)
                                } else if (path != null && File(path).exists()) {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "intent_play_video_title",
                                        item.name
                                    )
                                    bundle.putString(
                                        "intent_play_video_path",
                                        item.path
                                    )
                                    LookVideoActivity.start(this@VestWorkListFragment, bundle)
                                } else {
                                    toast("该视频已不存在~")
                                }
                            }
                        }
                    // For resType 1 the whole item is passed as a parcelable under "intent_item"
                    // to the audio result page.
                    holder.itemView.findViewById<RelativeLayout>(R.id.layout_thumb1)!!
                        .setOnClickListener {
                            if (item.resType == 1) {
                                val bundle = Bundle()
                                bundle.putParcelable("intent_item", item)
                                AudioResultFragment.start(this@VestWorkListFragment, bundle)
                            }
                        }
                    // A tap on the row itself only logs the list type and the adapter's current
                    // list as JSON.
                    holder.itemView.setOnClickListener {
                        Logger.info("${mViewModel.mWorkListType}====>>>>${Gson().toJson(this.currentList)}")
                    }
                }
                // The safe call skips layouts without a checkbox, and the toggle is attached only
                // while oIsCheckedWorks is true.
                holder.itemView.findViewById<ImageView>(R.id.iv_checked_state)?.run {
                    if (mViewModel.oIsCheckedWorks.value == true) {
                        setOnClickListener {
                            // Reads dataList by the holder's position at tap time; an unset
                            // selection flag counts as unselected.
                            val pos = holder.adapterPosition
                            // By the time of the tap the holder may have moved or been removed, so
                            // its position is checked against dataList again.
                            if (pos in mViewModel.dataList.indices) {
                                mViewModel.dataList[pos].selected = mViewModel.dataList[pos].selected != true
                            }
                            // A full refresh rebinds every row so each checkbox reflects its
                            // item's new selected value.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    /**
     * The dialog is created lazily on first save and the same instance is reused for every later
     * save.
     */
    internal val mProgressDialog: LoadingDialog by lazy { LoadingDialog() }

    /**
     * This is recounted from zero on each deleteWorks call and holds the number of items whose
     * selected flag is true.
     */
    private var deletedCount: Int = 0

    /**
     * Only remote (http) paths are downloaded, behind the loading dialog. A local path is already
     * on disk, so only its location is reported, and a null path prints as "null" in the toast.
     * The toast is posted with runOnUiThread, so this method works from a background thread too.
     */
    internal fun saveVideo(fileEntity: WMFileEntity) {
        Logger.debug("******当前保存视频的对象数据********")
        Logger.debug(Gson().toJson(fileEntity))
        val path = fileEntity.path
        if (path != null && path.startsWith("http")) {
            mProgressDialog
                .setMargin(60)
                .setOutCancel(true)
                .show(childFragmentManager)
            // The download coroutine is launched on the fragment's lifecycle scope and runs only
            // while the fragment is at least CREATED.
            lifecycleScope.launchWhenCreated(DownloadVideoCoroutine(fileEntity, this))
        } else {
            requireActivity().runOnUiThread {
                toast("已保存至：${fileEntity.path}")
            }
        }
    }

    /**
     * Several lists can receive this call, and only the one whose list type equals
     * VestWorksFragment.mCurrentIndex reacts. It shows or hides the card and sets checked on every
     * item. deleteWorks counts selected, not checked.
     */
    override fun showWorksDelete(isShowDeleted: Boolean) {
        if (VestWorksFragment.mCurrentIndex == mViewModel.mWorkListType) {
            if (isShowDeleted) {
                mViewBinding.cardView.visibility = android.view.View.VISIBLE
                mViewModel.dataList.forEach {
                    it.checked = true
                }
            } else {
                mViewBinding.cardView.visibility = android.view.View.GONE
                mViewModel.dataList.forEach {
                    it.checked = false
                }
            }
            this@VestWorkListFragment.mAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A grid with a span of 1 lays the rows out as a single column.
        return GridLayoutManager(context, 1)
    }

    override fun getStateViewBuilder(): PageStateManager.Builder {
        // 列表为空时显示的布局
        val stateViewBuilder = super.getStateViewBuilder()
        stateViewBuilder.layoutEmptyId = R.layout.layout_empty_listview
        return stateViewBuilder
    }

    override fun onItemClick(itemView: View, view: View, t: WMFileEntity, position: Int) {}

    override fun isSupportToolbar(): Boolean = false

    /**
     * The binding gets its lifecycle owner, view model and page first. The action is then
     * registered before onFetchData, so any callback made during the first fetch reaches this
     * fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewModel.setViewModelAction(this)
        mViewModel.onFetchData()
    }

    /**
     * This asks for every permission in Config.PERMISSIONS with the explanation texts. A denial
     * shows a toast, and a grant runs SaveResultAction for the given entity.
     */
    fun handleFileSave(wmFileEntity: WMFileEntity) {
        with(PermissionRequester) { requestPermissionsOnFragment(
            Config.PERMISSIONS.toList(),
            "保存作品到本地，需要开启文件读取权限",
            "请同意相关权限，否则无法正常使用",
            {
                toast("拒绝将无法正常使用该功能")
            },
            null,
            SaveResultAction(wmFileEntity, this@VestWorkListFragment)
        ) }
    }

    /**
     * When the list is empty, the create button in the empty layout posts a CreateWorksEvent on
     * the default EventBus. If the view is already gone, nothing is wired.
     */
    override fun loadDataEmpty(emptyFlag: Boolean) {
        if (emptyFlag) {
            view.also {
                it?.findViewById<TextView>(R.id.tv_handle_create)
                    ?.setOnClickListener {
                        EventBus.getDefault().post(CreateWorksEvent())
                    }
            }
        }
    }

    companion object {
        /**
         * The fragment is created through the manager's FragmentFactory, and the arguments
         * carrying the list type are attached before it is returned, as the view model needs them.
         */
        fun getInstance(fragmentManager: FragmentManager, workListType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                VestWorkListFragment::class.java.classLoader!!,
                VestWorkListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("intent_work_list_type", workListType)
                }
            }
        }
    }

    /**
     * A null url loads an empty string, and error and placeholder use the same drawable. The
     * radius is truncated to whole dp before conversion, so 4.7f becomes 4 dp. The frame option
     * asks for the image at 1 second into a video.
     */
    fun ImageView.loadRoundedCornerVideo(url: Any?, roundingRadius: Float) {
        Glide.with(this)
            .load(url ?: "")
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(DensityUtils.dp2px(context, roundingRadius.toInt()))
                    )
                )
                    .error(R.drawable.icon_works_select)
                    .placeholder(R.drawable.icon_works_select)
                    .frame(TimeUnit.SECONDS.toMicros(1))
            )
            .into(this)
    }

    /**
     * Only items with selected == true are counted. With two selected the delete dialog opens, and
     * with none a toast asks for a selection first.
     */
    override fun deleteWorks(view: View) {
        deletedCount = 0
        mViewModel.dataList.forEach {
            if (it.selected == true) {
                Logger.debug("checked item works ++")
                deletedCount++
            }
        }

        if (deletedCount > 0) {
            // The dialog takes 80% of the width and cannot be dismissed by an outside touch or by
            // back. DeleteDialogBinder receives both the fragment and the dialog builder.
            bindDialog<DialogDeleteBinding> {
                setWidthScale(0.8F)
                setHeightScale(0.0F)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setLayoutId(R.layout.dialog_delete)
                setOnBindView(DeleteDialogBinder(this@VestWorkListFragment, this))
            }.show(this@VestWorkListFragment)
        } else {
            toast("请先选择要删除的选项~")
        }
    }
}
