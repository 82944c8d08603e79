/*
 * Error callback given to the rename request by RenameDialogBinder: it ignores scope and
 * throwable, shows a retry toast and keeps the dialog open for another try.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.databinding.DialogEditnameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import app.prefs.toast

class RenameFailureAction(
    private val bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) = execute()

    fun execute() {
        bindDialog.toast("修改失败，请重新尝试~")
    }
}
