/*
 * A suspend block that downloads the entity's path into a new timestamped mp4 file in the
 * video-extract directory and feeds every status to DownloadStatusCollector.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.util.Config
import com.bradelio.removewmark.util.download.DownloadManager
import kotlinx.coroutines.CoroutineScope
import java.io.File

class DownloadVideoCoroutine(
    private val fileEntity: WMFileEntity,
    private val fragment: VestWorkListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val disPicUrl = fileEntity.path
        // A null path skips the download entirely, so no status arrives and no dialog is touched.
        disPicUrl?.let {
            // The millisecond timestamp gives each download a distinct file name, so earlier files
            // are not overwritten.
            val file = File(
                Config.getVideoExtractStorageDirectory(fragment.activity),
                //设置保存参数到本地
                "video_" + System.currentTimeMillis() + ".mp4"
            )
            val flow = DownloadManager.download(disPicUrl, file)
            flow.collect(DownloadStatusCollector(fragment, file))
        }
    }
}
