package com.bradelio.removewmark.module.mine

import android.os.Bundle
import android.view.View
import ext.showToast
import com.welsalia.base.util.IntentStarter
import com.bradelio.removewmark.databinding.FragmentReportBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ReportFragment : MYBaseFragment<FragmentReportBinding, MineViewModel>() {

    companion object {
        fun start(obj: Any) {
            IntentStarter.create(obj)
                .startFragment(ReportFragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: MineViewModel by viewModel()

    fun onClickReport(view: View) {
        if (mViewBinding.input.text.isNullOrEmpty()) {
            showToast("请输入要举报的内容~")
            return
        }

        if (mViewBinding.phone.text.length != 11) {
            showToast("请输入正确的手机号~")
            return
        }

        showToast("感谢您的反馈，我们会尽快处理~")
        mViewBinding.input.text.clear()
        mViewBinding.phone.text.clear()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }
}
