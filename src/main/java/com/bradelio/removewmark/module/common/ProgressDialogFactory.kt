/*
 * Builds a fresh ProgressDialog on each call; the companion instance lets callers share one
 * factory.
 */
package com.bradelio.removewmark.module.common

import com.bradelio.removewmark.module.dialog.ProgressDialog

class ProgressDialogFactory : () -> ProgressDialog {
    override fun invoke(): ProgressDialog {
        return ProgressDialog()
    }

    companion object {
        val instance: ProgressDialogFactory = ProgressDialogFactory()
    }
}
