/*
 * Supplies a shared function object whose every call builds and returns a brand-new
 * ProgressDialog.
 */
package com.bradelio.removewmark.module.common

import com.bradelio.removewmark.module.dialog.ProgressDialog

class ProgressDialogProvider : () -> ProgressDialog {
    companion object {
        val instance: ProgressDialogProvider = ProgressDialogProvider()
    }

    override fun invoke(): ProgressDialog {
        return ProgressDialog()
    }
}
