/*
 * Fetches the system comment text through the injected AhzyApi and saves it under
 * "comment_content" only when non-empty, so a failed or blank fetch keeps the value already
 * stored.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import app.prefs.put

/**
* 获取系统评论
*/
class CommentContentLambda(private val app: Application) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 获取系统评论
        val result = kotlin.runCatching {
            val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
            api.getCommentContent()
        }.getOrNull().orEmpty()

        if (result.isNotEmpty()) {
            app.put("comment_content", result)
        }
    }
}
