/*
 * Reads the video title and file path once from the launch bundle when the view model is created.
 * Each falls back to an empty string when its key is absent.
 */
package com.bradelio.removewmark.module.works

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.base.MYBaseViewModel

class LookVideoViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {

    // 从上一页传递过来的视频标题
    val bundleVideoTitle = bundle.getString("intent_play_video_title", "")

    // 从上一页传递过来的视频文件路径
    val bundleVideoPath = bundle.getString("intent_play_video_path", "")
}
