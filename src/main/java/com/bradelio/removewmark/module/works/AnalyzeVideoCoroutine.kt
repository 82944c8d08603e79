/*
 * Runs a video-analysis request as a suspend lambda. It puts the url into a request body, signs
 * it, and hands both to the fragment's view model, whose result may be null.
 */
package com.bradelio.removewmark.module.works

import com.bradelio.removewmark.data.bean.AnalysisDataResult
import com.bradelio.removewmark.util.MD5Utils
import com.bradelio.removewmark.util.Utils
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class AnalyzeVideoCoroutine(
    private val url: String,
    private val fragment: NetPhotoWaterMarkFragment,
    private val timestamp: String
) : suspend (CoroutineScope) -> AnalysisDataResult? {
    override suspend fun invoke(scope: CoroutineScope): AnalysisDataResult? {
        val map: MutableMap<String, Any> = HashMap()
        map["url"] = url
        val body: RequestBody = Utils.getRequestBody(map)
        // The signature is MD5Small over the url, then the timestamp, then a fixed suffix. The
        // same timestamp is also passed to analysisVideo, so the signed input and the sent value
        // match.
        val sign: String = MD5Utils.MD5Small(url + timestamp + "YOUR_SIGN_SALT")
        return fragment.mViewModel.analysisVideo(body, sign, timestamp)
    }
}
