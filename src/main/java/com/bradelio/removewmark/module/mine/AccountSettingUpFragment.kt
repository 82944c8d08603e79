/*
 * Account settings page where one confirmation dialog handles both logging out and deleting the
 * account. onClickLogoff sets mIsLogOff and hands off to onClickLogout, which picks the dialog
 * text from that flag. Dismissing the dialog clears the flag. Confirming runs logout through the
 * view model; on success it posts a LogoutEvent and leaves the page, and on error it shows a
 * toast.
 */
package com.bradelio.removewmark.module.mine

import android.os.Bundle
import android.view.View
import app.prefs.toast
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.DialogLogoutBinding
import com.bradelio.removewmark.databinding.FragmentAccountSettingUpBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingUpFragment : MYBaseFragment<FragmentAccountSettingUpBinding, AccountSettingViewModel>() {

    override fun isNeedPaddingTop() = true
    override fun isSupportToolbar() = false

    override val mViewModel: AccountSettingViewModel by viewModel()

    /**
     * Exposes this fragment and the view model to the binding layout; the lifecycle owner lets
     * bound observable data refresh with the view's lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The flag must be set before delegating, because onClickLogout reads it once to choose the
     * deletion wording.
     */
    fun onClickLogoff(view: View) {
        mIsLogOff = true
        onClickLogout(view)
    }

    var mIsLogOff = false // 是否点击的注销

    fun onClickLogout(view: View) {
        val msg: String
        val confirm: String
        if (mIsLogOff) {
            msg = "是否确认注销该账号，注销后该账号所有信息将丢失"
            confirm = "注销"
        } else {
            msg = "是否确认退出当前账号？"
            confirm = "退出"
        }
        bindDialog<DialogLogoutBinding> {
            // Clearing on every dismiss, including cancel, stops a later logout click from reusing
            // the deletion wording.
            setOnDismiss {
                mIsLogOff = false
            }
            setCancelable(true)
            setWidthScale(0.85f)
            setHeightScale(0.0f)
            setDimAmount(0.2f)
            setDismissOutside(false)
            setLayoutId(R.layout.dialog_logout)
            setAction { binding, dialog ->
                binding.tv1.text = "温馨提示"
                binding.tv2.text = msg
                binding.tv3.text = "取消"
                binding.tv4.text = confirm
                binding.setOnClickClose {
                    dialog?.dismiss()
                }
                binding.setOnClickConfirm {
                    // The dialog closes before the async call starts, so the result is reported
                    // only through the success or error callbacks.
                    dialog?.dismiss()
                    mViewModel.execute {
                        logout()
                    }.onSuccess {
                        EventBus.getDefault().post(LogoutEvent())
                        onToolbarBackPress()
                    }.onError {
                        toast("退出失败，请稍后再试")
                    }
                }
            }
        }.show(this)
    }


    /**
     * Suspending so it can run inside mViewModel.execute.
     */
    suspend fun logout() {
        AhzyLib.logoutUser()
    }

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).startFragment(AccountSettingUpFragment::class.java)
        }
    }
}
