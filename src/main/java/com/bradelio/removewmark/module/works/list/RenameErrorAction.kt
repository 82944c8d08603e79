package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.databinding.DialogEditnameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import util.ToastUtils

/**
 * The throwable is not read; every error gives the same retry toast.
 */
class RenameErrorAction(
    private val bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) = execute()

    fun execute() {
        ToastUtils.showToast(bindDialog, "修改失败，请重新尝试~")
    }
}
