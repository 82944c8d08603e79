/*
 * Suspend function object that asks the home fragment's view model to analyse one video link,
 * sending the URL in a request body with a signature and timestamp.
 */
package com.bradelio.removewmark.module.home

import com.bradelio.removewmark.data.bean.AnalysisDataResult
import com.bradelio.removewmark.util.MD5Utils
import com.bradelio.removewmark.util.Utils
import kotlinx.coroutines.CoroutineScope

/**
 * 解析视频网络请求片段
 */
class AnalysisVideoCoroutine(
    private val url: String,
    private val fragment: VestHomeFragment,
    private val timestamp: String
) : suspend (CoroutineScope) -> AnalysisDataResult? {
    override suspend fun invoke(scope: CoroutineScope): AnalysisDataResult? {
        val postDataMap = hashMapOf<String, Any>()
        postDataMap["url"] = url
        val requestBody = Utils.getRequestBody(postDataMap)
        // The signature is MD5Utils.MD5Small over url + timestamp + a fixed salt, so both
        // arguments must share one timestamp; for url "a" and timestamp "1" the hashed text is
        // "a1" plus the salt.
        return fragment.mViewModel.analysisVideo(requestBody, MD5Utils.MD5Small(url.plus(timestamp).plus("YOUR_SIGN_SALT")), timestamp)
    }
}
