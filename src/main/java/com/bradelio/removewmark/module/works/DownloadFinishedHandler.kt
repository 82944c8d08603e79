/*
 * Completion callback for a download. It always logs success. Only when endDownload is true does
 * it close the fragment's progress dialog and toast that the file was saved to the album. The
 * downloaded argument is never read.
 */
package com.bradelio.removewmark.module.works

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import app.prefs.toast

class DownloadFinishedHandler(
    private val endDownload: Boolean,
    private val fragment: NetPhotoWaterMarkFragment
) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, downloaded: Boolean?) {
        Logger.log("download success")
        if (endDownload) {
            // An exception thrown while dismissing is printed and swallowed, so the saved toast
            // below still appears.
            try {
                fragment.mProgressDialog?.dismiss()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            fragment.toast("已保存到相册")
        }
    }
}
