/*
 * Rename failure handler that ignores the scope and the throwable and only shows a retry toast on
 * the dialog, leaving it open.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.databinding.DialogEditnameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import app.prefs.toast

class RenameErrorAction(
    private val bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) = execute()

    fun execute() {
        bindDialog.toast("修改失败，请重新尝试~")
    }
}
