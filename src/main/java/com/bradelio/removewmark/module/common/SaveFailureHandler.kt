package com.bradelio.removewmark.module.common

import toast.showToast
import kotlinx.coroutines.CoroutineScope

/**
 * The error is dropped; the user only sees a failure toast.
 */
class SaveFailureHandler(private val fragment: WordsToAudioFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        showToast(fragment, "保存失败~")
    }
}
