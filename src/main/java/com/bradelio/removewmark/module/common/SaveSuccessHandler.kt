/*
 * Save-success callback that shows a success toast and posts two BaseEvents through EventBusUtils.
 * It then finishes the fragment's activity, and skips the finish when the fragment has no
 * activity.
 */
package com.bradelio.removewmark.module.common

import app.prefs.toast
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import kotlinx.coroutines.CoroutineScope

class SaveSuccessHandler(private val fragment: WordsToAudioFragment) : suspend (CoroutineScope, Long?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, l: Long?) {
        fragment.toast("保存成功~")
        EventBusUtils.sendEvent(BaseEvent<Any>(2))
        EventBusUtils.sendEvent(BaseEvent<Any>(8))
        fragment.activity?.finish()
    }
}
