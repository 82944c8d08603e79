/*
 * Builds its layout in code as a vertical LinearLayout holding one logout button. A click runs
 * AhzyLib.logoutUser through the view model's execute; success finishes the hosting activity,
 * while failure shows a toast and leaves the screen open. start opens the fragment through
 * PageStarter from any caller it accepts.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.prefs.toast
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AhzyLib
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The library's account settings screen: signing out, after which the screen closes. */
class AccountSettingFragment : Fragment() {

    val mViewModel: AccountSettingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val logoutView = Button(requireContext()).apply { text = "退出登录" }
        logoutView.setOnClickListener {
            mViewModel.execute {
                AhzyLib.logoutUser()
            }.onSuccess {
                // activity is null once the fragment is detached, and then nothing is closed.
                activity?.finish()
            }.onError {
                toast("退出失败，请稍后再试")
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(logoutView)
        }
    }

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).startFragment(AccountSettingFragment::class.java)
        }
    }
}
