/*
 * Save-failure callback for WordsToAudioFragment: ignores the scope and the throwable and only
 * shows a failure toast.
 */
package com.bradelio.removewmark.module.common

import app.prefs.toast
import kotlinx.coroutines.CoroutineScope

class SaveFailureHandler(private val fragment: WordsToAudioFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        fragment.toast("保存失败~")
    }
}
