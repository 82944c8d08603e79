/*
 * Singleton factory that returns LoadingDialog.buildDialog with the "downloading" label on every
 * call.
 */
package com.bradelio.removewmark.module.works

import com.bradelio.removewmark.module.dialog.LoadingDialog

object LoadingDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog.buildDialog("下载中")
    }

}
