package com.bradelio.removewmark.module.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.constant.IntentKeys
import app.constant.RequestCode
import app.prefs.toast
import app.recycler.ItemClickListener
import app.watermark.AppPreferences
import com.bradelio.removewmark.data.bean.ClipInfo
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.databinding.FragmentVestHomeBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.bradelio.removewmark.module.common.ChangeVideoMd5Fragment
import com.bradelio.removewmark.module.common.VideoListFragment
import com.bradelio.removewmark.module.common.VideoToAudioFragment
import com.bradelio.removewmark.module.common.WordsToAudioFragment
import com.bradelio.removewmark.module.dialog.ProgressDialog
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkFragment
import com.bradelio.removewmark.util.Config
import com.bradelio.removewmark.util.DateUtils
import com.bradelio.removewmark.util.Utils
import com.google.gson.Gson
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import com.huawei.hms.videoeditor.ui.VideoEditorActivity
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdSwitchHelper
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The home tab: a share link pasted (or found on the clipboard) is analysed by the server and the
 * video it points to is saved to the works list; a picture set opens NetPhotoWaterMarkFragment.
 * Below are the tools (change MD5, video to audio, words to audio, picture sets) and the editors'
 * grid. Analysing needs membership or a free use left; otherwise the open-VIP dialog is shown.
 */
class VestHomeFragment : MYBaseFragment<FragmentVestHomeBinding, VestHomeViewModel>(),
    ItemClickListener<ClipInfo> {

    override val mViewModel: VestHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        VestHomeFragmentSpecialInlinedViewModelDefaultClosure2(
            this, null, VestHomeFragmentSpecialInlinedViewModelDefaultClosure(this), null
        ).invoke() as VestHomeViewModel
    }

    private val progressDialog: ProgressDialog by lazy(ProgressDialogFactory.instance)

    private var firstIndex: Int? = null
    private var secondIndex: Int? = null

    /** The clipboard text last offered, so the same link is not offered twice. */
    private var lastClipText: String? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.tvAnalysis.setOnClickListener { onClickAnalysis() }
        mViewBinding.tvClean.setOnClickListener { mViewBinding.editContent.setText("") }
        mViewBinding.tvChangeMd5.setOnClickListener { ChangeVideoMd5Fragment.start(this) }
        mViewBinding.tvVideoToAudio.setOnClickListener { VideoToAudioFragment.start(this) }
        mViewBinding.tvWordsToAudio.setOnClickListener { WordsToAudioFragment.start(this) }
        mViewBinding.tvNetPhoto.setOnClickListener { NetPhotoWaterMarkFragment.start(this) }
        initRecycleView()
        mViewModel.queryFreeTimes()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(block = ClipboardDialogCoroutine(this))
    }

    private fun initRecycleView() {
        val adapter = VestHomeFragmentInitRecycleViewClosure(ListHelper.callback(), this)
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(mViewModel.homeFunData)
    }

    /** Offers to analyse a link found on the clipboard. */
    fun showClipboardDialog() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        if (text.isNullOrEmpty() || text == lastClipText || Utils.getVideoUrl(text).isEmpty()) {
            return
        }
        lastClipText = text
        ClipBoardDialogProvider().apply {
            onAnalysis = {
                this@VestHomeFragment.mViewBinding.editContent.setText(text)
                onClickAnalysis()
            }
        }.show(childFragmentManager, "ClipBoardDialog")
    }

    private fun onClickAnalysis() {
        val content = mViewBinding.editContent.text.toString()
        val videoUrl = Utils.getVideoUrl(content)
        if (Utils.isEmpty(content) || Utils.isEmpty(videoUrl)) {
            toast("请输入要解析的、合法的链接地址~")
            return
        }
        if (AdSwitchHelper.isFreeAnalysisAllowed() || AhzyLib.isMember(requireContext())
            || AppPreferences.getAnalysisVideoNum(requireContext()) > 0
        ) {
            analysisVideo(videoUrl)
        } else {
            // No free use left: open VIP, or watch a reward ad for this one analysis.
            bindDialog(OpenVipDialogConfigurer(this, content)).show(this)
        }
    }

    /** Sends the link to the server; a video is saved to the works list, a picture set opens its page. */
    fun analysisVideo(videoUrl: String) {
        AppLogger.d("当前解析视频的地址：$videoUrl")
        val requestTime = System.currentTimeMillis().toString()
        progressDialog.showDialog(requireActivity(), Color.parseColor("#1E1F2C"), false)
        mViewModel.executeWithPageState(block = AnalysisVideoCoroutine(videoUrl, this, requestTime))
            .onSuccess { result ->
                progressDialog.hideDialog()
                val content = result?.content
                when {
                    result == null || Utils.isEmpty(result.type) -> toast("解析失败，请重新试试~")
                    result.type == "image" || result.type == "img" || result.type == "2" ->
                        NetPhotoWaterMarkFragment.start(this@VestHomeFragment, Bundle().apply {
                            putParcelable(IntentKeys.intentAnalysisVideoBean, result)
                        })
                    content?.video.isNullOrEmpty() -> toast("解析失败，请重新试试~")
                    else -> {
                        val entity = WMFileEntity(
                            name = content?.title,
                            content = content?.title,
                            path = content?.video,
                            time = DateUtils.getFormatTime(System.currentTimeMillis()),
                            resType = Config.DB_RES_VIDEO_TYPE,
                            fileType = Config.DB_TYPE_CLASSIFY_WATER_CLEAN,
                            videoJsonResult = Gson().toJson(result)
                        )
                        // The works list loads again (event 2) once the record is stored.
                        mViewModel.execute { WaterMarkDataBase.getDataBase().getWMFileDao().insert(entity) }
                            .onSuccess {
                                toast("解析成功，已保存到作品")
                                EventBusUtils.sendEvent(BaseEvent<Any>(2))
                            }
                            .onError { toast("保存失败") }
                    }
                }
            }
            .onError {
                progressDialog.hideDialog()
                AppLogger.d("解析错误结果：" + it.message)
                toast(it.message ?: "解析失败，请重新试试~")
            }
    }

    override fun onItemClick(itemView: View, view: View, item: ClipInfo, position: Int) {
        if (AhzyLib.isMember(requireContext()) || AppPreferences.getAnalysisVideoNum(requireContext()) > 0) {
            setFirstIndex(item.menu_first_index)
            setSecondIndex(item.menu_second_index)
            checkPermission()
        } else {
            bindDialog(VipDialogConfigurator(this, item)).show(this)
        }
    }

    fun setFirstIndex(index: Int?) {
        firstIndex = index
    }

    fun setSecondIndex(index: Int?) {
        secondIndex = index
    }

    /**
     * The editors start from a local video: with storage access granted the video list opens,
     * otherwise access is asked for first.
     */
    fun checkPermission() {
        val granted = Config.PERMISSIONS.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            AppLogger.d("editor menu: $firstIndex / $secondIndex")
            VideoListFragment.start(this, RequestCode.requestCode)
        } else {
            requestPermissions(Config.PERMISSIONS, RequestCode.requestCode)
        }
    }

    /** The picked video opens in the video editor at the grid item's menu. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra("path")
        if (requestCode == RequestCode.requestCode && resultCode == Activity.RESULT_OK && path != null) {
            VideoEditorActivity.start(
                requireActivity(), path, firstIndex ?: 0, secondIndex ?: 0,
                Config.getVideoExtractStorageDirectory(requireContext())
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RequestCode.requestCode && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            checkPermission()
        }
    }
}
