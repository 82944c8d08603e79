/*
 * A two-button dialog: cancel only closes it, while the analysis button closes it and then calls
 * onAnalysis, which does nothing when unset.
 */
package com.bradelio.removewmark.module.dialog

import com.bradelio.removewmark.databinding.DialogClipboardLayoutBinding
import com.bradelio.removewmark.module.base.MYBaseDialogFragment

/**
 * Asks whether to analyse the link found on the clipboard; onAnalysis runs when the user agrees.
 */
class ClipBoardDialog : MYBaseDialogFragment<DialogClipboardLayoutBinding>() {

    var onAnalysis: (() -> Unit)? = null

    override fun initView() {
        mViewBinding.tvBtnCancel.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.tvBtnAnalysis.setOnClickListener {
            dismissAllowingStateLoss()
            onAnalysis?.invoke()
        }
    }

    companion object {
        /**
         * Returns a new dialog on each call, so onAnalysis must be set on that instance before it
         * is shown.
         */
        fun buildDialog(): ClipBoardDialog = ClipBoardDialog()
    }
}
