/*
 * Suspend step that shows the fragment's clipboard dialog and ignores its scope.
 */
package com.bradelio.removewmark.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * 剪贴板弹窗展示片段
 */
class ClipboardDialogCoroutine(
    private val fragment: VestHomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching absorbs any exception from showing the dialog, so the calling coroutine
        // carries on.
        runCatching {
            fragment.showClipboardDialog()
        }
    }
}
