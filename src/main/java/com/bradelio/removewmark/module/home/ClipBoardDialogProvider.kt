/*
 * Zero-argument factory that returns ClipBoardDialog.buildDialog() on each call.
 */
package com.bradelio.removewmark.module.home

import com.bradelio.removewmark.module.dialog.ClipBoardDialog

object ClipBoardDialogProvider : () -> ClipBoardDialog { override fun invoke(): ClipBoardDialog = ClipBoardDialog.buildDialog() }
