/*
 * Creates a new ProgressDialog on every call, through one shared factory instance.
 */
package com.bradelio.removewmark.module.home

import com.bradelio.removewmark.module.dialog.ProgressDialog

class ProgressDialogFactory : () -> ProgressDialog {
    override fun invoke(): ProgressDialog = ProgressDialog()

    companion object {
        val instance = ProgressDialogFactory()
    }
}
