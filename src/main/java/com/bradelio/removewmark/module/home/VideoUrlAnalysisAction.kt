/*
 * Action that resolves the given link through VideoUtils.getVideoUrl, then hands the result to the
 * fragment's analysisVideo.
 */
package com.bradelio.removewmark.module.home

import com.bradelio.removewmark.util.VideoUtils

class VideoUrlAnalysisAction(
    private val fragment: VestHomeFragment,
    private val videoUrl: String
) : () -> Unit {
    override fun invoke() {
        val resolvedUrl = VideoUtils.getVideoUrl(videoUrl)
        fragment.analysisVideo(resolvedUrl)
    }
}
