/*
 * Builds a new loading dialog, labelled as downloading, on each invocation.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.module.dialog.LoadingDialog

object DownloadDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog.buildDialog("下载中")
    }
}
