/*
 * Handles each download status that a flow emits for one target file, driving the fragment's
 * progress dialog and its toasts. Progress is logged and pushed to the dialog. Error and any
 * unrecognised status dismiss the dialog and show an error toast. Done dismisses the dialog and
 * makes the file visible in the gallery. emit forwards to handleStatus, so the collector can be
 * passed straight to Flow.collect.
 */
package com.bradelio.removewmark.module.works.list

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.bradelio.removewmark.util.VideoUtils
import com.bradelio.removewmark.util.download.DownLoadStatus
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.prefs.toast
import java.io.File

class DownloadStatusCollector(
    private val fragment: VestWorkListFragment,
    private val file: File
) : FlowCollector<DownLoadStatus> {
    companion object {
        @JvmStatic
        fun updateProgress(fragment: VestWorkListFragment, status: DownLoadStatus) {
            // The cast assumes callers pass only Progress; any other status would throw
            // ClassCastException here.
            fragment.mProgressDialog?.setProgress((status as DownLoadStatus.Progress).value)
        }
    }

    suspend fun handleStatus(status: DownLoadStatus) {
        when {
            status is DownLoadStatus.Progress -> {
                Logger.info("下载进度：${status.value}")
                try {
                    if (fragment.mProgressDialog != null) {
                        // The dialog update is posted to the UI thread because collection is not
                        // guaranteed to run there; requireActivity throws if the fragment is
                        // detached, which the catch absorbs.
                        fragment.requireActivity().runOnUiThread {
                            updateProgress(fragment, status)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            status is DownLoadStatus.Error -> {
                //下载错误
                try {
                    if (fragment.mProgressDialog != null) {
                        fragment.mProgressDialog?.dismissNow()
                    }
                    fragment.toast("下载错误")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            status is DownLoadStatus.Done -> {
                //下载完成
                try {
                    if (fragment.mProgressDialog != null) {
                        fragment.mProgressDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //把file文件保存到相册
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    val uri: Uri = Uri.fromFile(file.absoluteFile)
                    // 最后通知图库更新
                    fragment.activity?.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )
                } else {
                    // Concatenating with an empty string turns the File into its absolute path
                    // string.
                    VideoUtils.saveVideoToAlbum(fragment.activity, "" + file.absoluteFile)
                }
                // This toast sits outside any try block, so it is shown even if dismissing the
                // dialog failed.
                fragment.toast("已保存至相册")
            }

            else -> {
                // Any status other than Progress, Error or Done is handled as a failure.
                try {
                    if (fragment.mProgressDialog != null) {
                        fragment.mProgressDialog?.dismiss()
                    }
                    fragment.toast("下载错误")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override suspend fun emit(value: DownLoadStatus) {
        handleStatus(value)
    }

}
