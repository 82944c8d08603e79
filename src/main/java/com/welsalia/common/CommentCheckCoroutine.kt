/*
 * Runs as a coroutine block that treats the review as done when at least commentSeconds have
 * passed since startTime, then always reports the outcome through callback.
 */
package com.welsalia.common

import android.content.Context

import app.prefs.putCommit

import kotlinx.coroutines.CoroutineScope

class CommentCheckCoroutine(
    private val startTime: Long,
    private val commentSeconds: Int,
    private val context: Context,
    private val callback: (isOk: Boolean, msg: String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 离开时长达到要求即视为已好评
        val isOk = ((System.currentTimeMillis() - startTime) / 1000) >= commentSeconds
        if (isOk) {
            AhzyLib.performLogin("PRAISE")
            // The value 2 is stored under gotoAppStoreCommentSwitcher only on success, so a failed
            // check leaves that preference unchanged.
            context.putCommit("gotoAppStoreCommentSwitcher", 2)
        }
        callback(isOk, if (isOk) null else "未好评")
    }
}
