/*
 * Wires the rename dialog's cancel and confirm buttons once its view is bound. Confirm reads the
 * edited text, stops with a toast when it is empty, logs the name, then runs RenameFileUpdater
 * through the fragment's view model, with RenameSuccessAction and RenameFailureAction as the
 * outcome callbacks.
 */
package com.bradelio.removewmark.module.works.list

import android.app.Dialog
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.databinding.DialogEditnameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import logging.Logger
import app.prefs.toast

/**
 * Passed as the dialog's bind-view callback; invoke just forwards the binding and dialog to
 * bindButtons.
 */
class RenameDialogBinder(
    private val bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>,
    private val fragment: VestWorkListFragment,
    private val entity: WMFileEntity
) : (DialogEditnameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(dialogRewardBinding: DialogEditnameLayoutBinding, dialog: Dialog?) =
        bindButtons(dialogRewardBinding, dialog)

    fun bindButtons(dialogRewardBinding: DialogEditnameLayoutBinding, dialog: Dialog?) {
        dialogRewardBinding.setOnClickCancel {
            dialog?.dismiss()
        }

        dialogRewardBinding.setOnClickConfirm {
            val newName = dialogRewardBinding.editName.text.toString() ?: ""
            // An empty name returns here and leaves the dialog open for another try;
            // whitespace-only text is not empty, so it passes this check.
            if (newName.isEmpty()) {
                bindDialog.toast("请输入新名称！")
                return@setOnClickConfirm
            }
            Logger.log("修改后的名称：$newName")
            // Store the new name, then refresh the list or report the failure
            fragment.mViewModel.execute(block = RenameFileUpdater(entity, newName))
                .onSuccess(null, RenameSuccessAction(fragment, bindDialog, dialog))
                .onError(null, RenameFailureAction(bindDialog))
        }
    }
}
