/*
 * A loading dialog whose message, padding and cancel behavior are set before it is shown and then
 * applied in initView; setProgress can change the message later.
 */
package com.bradelio.removewmark.module.dialog

import androidx.fragment.app.FragmentManager
import com.bradelio.removewmark.databinding.DialogLoadingLayoutBinding
import com.bradelio.removewmark.module.base.MYBaseDialogFragment
import display.DensityUtils

/**
 * A waiting dialog with an optional message, shown while pictures or videos are saved.
 */
class LoadingDialog : MYBaseDialogFragment<DialogLoadingLayoutBinding>() {

    private var message: String? = null
    private var marginDp = 0
    private var outCancel = false

    fun setMargin(marginDp: Int): LoadingDialog = apply { this.marginDp = marginDp }

    fun setOutCancel(outCancel: Boolean): LoadingDialog = apply { this.outCancel = outCancel }

    fun show(manager: FragmentManager): LoadingDialog = apply { show(manager, "LoadingDialog") }

    /** Shows the download progress, in percent, as the message. */
    fun setProgress(progress: Int) {
        message = "$progress%"
        // Before the view exists only message is kept, and initView shows it later;
        // setProgress(42), for example, shows "42%".
        view?.let { mViewBinding.tvLoadingMsg.text = message }
    }

    /** Closes the dialog at once instead of with the next pending transactions. */
    fun dismissNow() {
        dismiss()
        // dismiss only queues the removal; running the pending transactions removes the dialog
        // before this method returns.
        parentFragmentManager.executePendingTransactions()
    }

    /**
     * Both follow outCancel, which is false unless setOutCancel sets it.
     */
    override fun cancelable(): Boolean = outCancel

    override fun canceledOnTouchOutside(): Boolean = outCancel

    override fun initView() {
        message?.let { mViewBinding.tvLoadingMsg.text = it }
        // marginDp is converted to pixels and applied as equal padding on all four sides, so 0
        // leaves no padding.
        val margin = DensityUtils.dp2px(requireContext(), marginDp)
        mViewBinding.parent.setPadding(margin, margin, margin, margin)
    }

    companion object {
        fun buildDialog(message: String): LoadingDialog = LoadingDialog().apply { this.message = message }
    }
}
