/*
 * Lets the user pick a local video once storage permissions are granted, previews it, then
 * extracts its audio with the HMS audio editor SDK and records the result in the local database.
 * Selection starts in onClickSelectVideo, which opens VideoListFragment with request code 1001.
 * onActivityResult shows the returned duration and size, and initVideoPlayer stores the path and
 * name in the view model and starts playback. onClickVideoToAudio needs that stored path; it shows
 * the progress dialog and calls realExtractAudio, whose callbacks hide it again. Success saves a
 * row and finishes the activity, and failure shows a toast and also finishes.
 */
package com.bradelio.removewmark.module.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.prefs.toast
import com.welsalia.base.util.PageStarter
import com.welsalia.permission.PermissionRequester
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.databinding.FragmentVideoToAudioBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.bradelio.removewmark.module.dialog.ProgressDialog
import com.bradelio.removewmark.util.Config
import com.bradelio.removewmark.util.DateUtils
import com.bradelio.removewmark.util.FileUtils
import com.bradelio.removewmark.util.TimeUtils
import com.bradelio.removewmark.util.Utils
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.video.player.lib.manager.VideoPlayerManager

class VideoToAudioFragment :
    MYBaseFragment<FragmentVideoToAudioBinding, VideoToAudioViewModel>(),
    VideoToAudioViewModel.ViewModelAction {

    companion object {

        /**
         * Both storage permissions are requested together before the video list can open.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        fun start(any: Any) {
            PageStarter.with(any).startFragment(VideoToAudioFragment::class.java)
        }

    }

    override val mViewModel by viewModel<VideoToAudioViewModel>()

    /**
     * Lazy, so one dialog instance is shared by the show in onClickVideoToAudio and each hide in
     * the extraction callbacks.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog() }

    override fun isSupportToolbar(): Boolean = false

    /**
     * Registers this fragment as the view model's action handler and binds page and view model
     * into the layout, so the click handlers below are reached from it; lifecycleOwner lets
     * LiveData bindings refresh.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001, the code passed to VideoListFragment.start, is handled; other codes
        // and non-OK results are ignored.
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) return
                    // Bundle.getLong returns 0 for a missing key, so a missing duration or size
                    // shows as zero; the ?.let only skips when extras is null.
                    data.extras?.getLong("duration")?.let {
                        mViewBinding.tvShowDuration.text = "时间：${TimeUtils.stringForTime(it)}"
                    }
                    data.extras?.getLong("size")?.let {
                        mViewBinding.tvShowSize.text = "大小：${FileUtils.formatFileSize(it)}"
                    }
                    val videoName = data.extras?.getString("title")
                    val videoPath = data.extras?.getString("path")
                    // The player and stored path change only when both title and path are present,
                    // so a partial result keeps the previous selection.
                    if (videoName != null && videoPath != null) {
                        initVideoPlayer(videoPath, videoName)
                    }
                }
            }
        }
    }

    private fun initVideoPlayer(videoPath: String, videoName: String) {
        // Setting the path here is what lets onClickVideoToAudio proceed later.
        mViewModel.oVideoPath.value = videoPath
        mViewModel.oVideoName.value = videoName
        with(mViewBinding) {
            videoPlayer.setGlobaEnable(true)
            videoPlayer.setUp(videoPath, videoName)
            videoPlayer.startPlay()
            VideoPlayerManager.instance().setMute(false)
        }
    }

    override fun onClickBack(view: View) {
        // Finishes only while attached and not already finishing, avoiding requireActivity
        // throwing after detach.
        if (activity != null && !requireActivity().isFinishing) {
            activity?.finish()
        }
    }

    /**
     * The denial callback shows a toast; the granted callback opens the video list, whose result
     * arrives in onActivityResult.
     */
    fun onClickSelectVideo(view: View) {
        with(PermissionRequester) { requestPermissionsOnFragment(
            PERMISSIONS.toList(),
            "选择本地视频，需要开启文件存储权限",
            "请同意相关权限，否则无法正常使用",
            {
                toast("拒绝将无法正常使用该功能")
            },
            null,
            {
                // 选择本地视频
                VideoListFragment.start(this@VideoToAudioFragment, 1001)
            }
        ) }
    }

    fun onClickVideoToAudio(view: View) {
        if (Utils.isNotEmpty(mViewModel.oVideoPath.value)) {
            val audioPath = Config.getAudioExtractStorageDirectory(requireContext())
            // The millisecond timestamp makes each output name differ between taps.
            val audioName = "视频提取音频_${System.currentTimeMillis()}"
            progressDialog.showDialog(requireActivity(), Color.parseColor("#FFFFFFFF"), false)
            // Reads the value again through let, so a null path never reaches the SDK.
            mViewModel.oVideoPath.value?.let { realExtractAudio(it, audioPath, audioName) }
        } else {
            toast("请先选择视频文件~")
        }
    }

    private fun realExtractAudio(path: String, outPutDir: String, fileName: String) {
        HAEAudioExpansion.getInstance()
            .extractAudio(requireContext(), path, outPutDir, fileName, object :
                AudioExtractCallBack {
                override fun onSuccess(outPutPath: String?) {
                    progressDialog.hideDialog()
                    // The insert runs through the view model's execute; the row stores the base
                    // name, the SDK's output path and the formatted current time. Only a
                    // successful insert sends the two events and finishes the page.
                    mViewModel.execute {
                        WaterMarkDataBase.getDataBase().getWMFileDao()
                            .insert(
                                WMFileEntity(
                                    null,
                                    fileName,
                                    "",
                                    outPutPath,
                                    "",
                                    DateUtils.getFormatTime(System.currentTimeMillis()),
                                    1,
                                    1005
                                )
                            )
                    }.onSuccess {
                        toast("保存成功")
                        EventBusUtils.sendEvent(BaseEvent<Any>(2))
                        EventBusUtils.sendEvent(BaseEvent<Any>(8))
                        if (activity != null && !requireActivity().isFinishing) {
                            activity?.finish()
                        }
                    }.onError {
                        toast("保存失败")
                    }
                }

                override fun onProgress(progress: Int) {
                    // Progress is only logged; the dialog is not updated with it.
                    AppLogger.d("ExtractAudio onProgress : $progress")
                }

                override fun onFail(errCode: Int) {
                    progressDialog.hideDialog()
                    AppLogger.d("ExtractAudio onFail : $errCode")
                    // Toasts are launched on Dispatchers.Main through lifecycleScope, so they run
                    // on the main thread whichever thread delivers the callback.
                    if (errCode == 1006) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            toast("文件已存在,请重新选择~")
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            toast("音频提取失败, errCode :$errCode")
                        }
                    }
                    // A failure also closes the page, so retrying means opening it again.
                    if (activity != null && !requireActivity().isFinishing) {
                        activity?.finish()
                    }
                }

                // Cancel only hides the dialog and logs; unlike success and failure it leaves the
                // page open.
                override fun onCancel() {
                    progressDialog.hideDialog()
                    AppLogger.d("ExtractAudio onCancel")
                }
            })
    }
}
