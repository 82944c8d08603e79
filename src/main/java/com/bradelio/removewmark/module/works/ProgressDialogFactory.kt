/*
 * Singleton factory that constructs a new ProgressDialog every time it is invoked.
 */
package com.bradelio.removewmark.module.works

import com.bradelio.removewmark.module.dialog.ProgressDialog

object ProgressDialogFactory : () -> ProgressDialog {
    override fun invoke(): ProgressDialog {
        return ProgressDialog()
    }
}
