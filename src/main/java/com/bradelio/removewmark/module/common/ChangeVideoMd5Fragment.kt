/*
 * Lets the user pick a local video, play it, change its MD5 and then save a record of the changed
 * file. The pick starts after storage permissions are granted and returns through onActivityResult
 * with request code 1001. The path, name, status flag and the before and after hashes live in the
 * ChangeVideoMd5ViewModel LiveData that the layout binds to. The expected order is select, then
 * change, then save: the change step and the save step both read the path that a completed pick
 * stored.
 */
package com.bradelio.removewmark.module.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.prefs.toast
import com.welsalia.base.util.PageStarter
import com.welsalia.permission.PermissionRequester
import com.bradelio.removewmark.databinding.FragmentChangeVideoMd5Binding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.bradelio.removewmark.module.dialog.ProgressDialog
import com.bradelio.removewmark.util.ChangeVideoMD5Utils
import com.bradelio.removewmark.util.FileUtils
import com.bradelio.removewmark.util.TimeUtils
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.video.player.lib.manager.VideoPlayerManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The fragment registers itself as the ViewModel's action handler, so the ViewModel can call back
 * into this page.
 */
class ChangeVideoMd5Fragment : MYBaseFragment<FragmentChangeVideoMd5Binding, ChangeVideoMd5ViewModel>(), ChangeVideoMd5ViewModel.ViewModelAction {

    override fun isSupportToolbar(): Boolean = false

    override fun isNeedPaddingTop(): Boolean = true

    override val mViewModel: ChangeVideoMd5ViewModel by viewModel()

    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog()
    }

    companion object {

        /**
         * Legacy read and write storage permissions, requested before the picker opens.
         */
        private val PERMISSIONS =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        fun start(any: Any) {
            PageStarter.with(any).startFragment(ChangeVideoMd5Fragment::class.java)
        }
    }

    /**
     * The binding gets this page, the ViewModel and a lifecycle owner so that layout click
     * handlers and LiveData expressions work.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the request code passed to VideoListFragment.start below, so only results
        // from that picker are handled.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let { bd ->
                mViewBinding.tvShowDuration.text = "时间：" + TimeUtils.stringForTime(bd.getLong("duration"))
            }
            data?.extras?.let { bd ->
                mViewBinding.tvShowSize.text = "大小：" + FileUtils.formatFileSize(bd.getLong("size"))
            }
            val title = data?.extras?.getString("title")
            val path = data?.extras?.getString("path")
            // The player is set up only when the picker returned both a title and a path. Without
            // them, the duration and size labels may still update.
            if (title != null && path != null) {
                initVideoPlayer(path, title)
            }
        }
    }

    private fun initVideoPlayer(videoPath: String, videoName: String) {
        // Storing the path here is what lets the change and save actions find the file later.
        mViewModel.oVideoPath.value = videoPath
        mViewModel.oVideoName.value = videoName
        mViewBinding.videoPlayer.setGlobaEnable(true)
        // 初始化视频
        mViewBinding.videoPlayer.setUp(videoPath, videoName)
        // 播放视频
        mViewBinding.videoPlayer.startPlay()
        VideoPlayerManager.instance().setMute(false)
    }

    override fun onClickBack(view: View) {
        activity?.finish()
    }

    /**
     * 选择视频
     * @param view View
     */
    fun onClickSelectVideo(view: View) {
        // The first callback shows the denial toast. The last callback opens the video list once
        // permission is granted.
        with(PermissionRequester) { requestPermissionsOnFragment(
            PERMISSIONS.toList(),
            "选择本地视频，需要开启文件存储权限",
            "请同意相关权限，否则无法正常使用",
            {
                toast("拒绝将无法正常使用该功能")
            },
            null,
            {
                VideoListFragment.start(this@ChangeVideoMd5Fragment, 1001)
            }) }
    }

    /**
     * 保存视频 MD5
     * @param view View
     */
    fun onClickSaveVideoMd5(view: View) {
        // The path is read before execute runs, and the !! requires that a video was already
        // picked.
        val path = mViewModel.oVideoPath.value
        mViewModel.execute {
            insertModifiedVideoRecord(path!!)
        }.onSuccess {
            toast("保存成功")
            // Events 2 and 9 are broadcast so that other screens listening on the event bus can
            // react before this page closes.
            EventBusUtils.sendEvent(BaseEvent<Any>(2))
            EventBusUtils.sendEvent(BaseEvent<Any>(9))
            activity?.finish()
        }.onError {
            toast("保存失败")
        }
    }

    /**
     * 更改视频MD5
     * @param view View
     */
    fun onClickChangeVideoMd5(view: View) {
        // On Android 11 and later, all-files access is required. Without it, the system settings
        // screen opens and the method returns, so the user must tap again after granting access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                return
            }
        }
        val videoPath = mViewModel.oVideoPath.value
        val file = videoPath?.let { File(it) }
        file?.let {
            if (it.exists()) {
                // The status flag is set when the work starts, not when it ends.
                mViewModel.oChangeMd5Status.value = true
                progressDialog.showDialog(requireActivity(), Color.parseColor("#FFFFFFFF"), false)
                lifecycleScope.launch {
                    try {
                        // The two hashes run as separate async tasks. runCatching means a failure
                        // only skips posting that value and does not reach the catch block.
                        val before = async {
                            runCatching { ChangeVideoMD5Utils.getFileMD5(it.absolutePath) }.onSuccess { result -> mViewModel.mBeforeMd5.postValue(result) }
                        }
                        val after = async {
                            runCatching { ChangeVideoMD5Utils.updateMD5(it.absolutePath) }.onSuccess { result -> mViewModel.mAfterMd5.postValue(result) }
                        }
                        awaitAll(before, after)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The finally block makes the progress dialog close whether the tasks
                        // succeed or throw.
                        progressDialog.hideDialog()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player manager is a shared instance, so each lifecycle event of the page is
        // forwarded to it.
        VideoPlayerManager.instance().onDestroy()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerManager.instance().onPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.instance().onResume()
    }

}
