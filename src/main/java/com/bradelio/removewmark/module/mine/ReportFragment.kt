/*
 * Handles a report form: onClickReport is called from the layout, which reaches it through the
 * page variable set in onViewCreated. It checks the text input and then the phone field, and
 * toasts a prompt on the first check that fails. When both checks pass, it shows a thank-you toast
 * and clears both fields.
 */
package com.bradelio.removewmark.module.mine

import android.os.Bundle
import android.view.View
import app.prefs.toast
import com.welsalia.base.util.PageStarter
import com.bradelio.removewmark.databinding.FragmentReportBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFragment : MYBaseFragment<FragmentReportBinding, MineViewModel>() {

    companion object {
        fun start(obj: Any) {
            PageStarter.with(obj)
                .startFragment(ReportFragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: MineViewModel by viewModel()

    /**
     * The checks run in order, so an empty report is flagged before a bad phone number is.
     */
    fun onClickReport(view: View) {
        if (mViewBinding.input.text.isNullOrEmpty()) {
            toast("请输入要举报的内容~")
            return
        }

        // Only the length is checked, so any 11 characters pass: 10 digits fail, and 11 letters
        // pass.
        if (mViewBinding.phone.text.length != 11) {
            toast("请输入正确的手机号~")
            return
        }

        toast("感谢您的反馈，我们会尽快处理~")
        mViewBinding.input.text.clear()
        mViewBinding.phone.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this assignment, the layout's click binding has no target for onClickReport.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }
}
