/*
 * Success callback given to the rename request by RenameDialogBinder: it calls the view model's
 * onFetchData, shows a success toast and closes the dialog.
 */
package com.bradelio.removewmark.module.works.list

import android.app.Dialog
import com.bradelio.removewmark.databinding.DialogEditnameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import app.prefs.toast

class RenameSuccessAction(
    private val fragment: VestWorkListFragment,
    private val bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) = execute()

    fun execute() {
        fragment.mViewModel.onFetchData()
        bindDialog.toast("已修改成功~")
        // A null dialog reference only skips dismissal; the fetch and toast above still run.
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
