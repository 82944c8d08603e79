/*
 * Gives login screens a shared setup. The view model comes from Koin with the intent's extras as
 * its parameter, the subclass's policy TextView gets two clickable links, and an observer finishes
 * the activity with RESULT_OK once the view model reports success. requireLogin guards actions
 * that need a signed-in user.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import config.Url
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Base of the login screens: the login view model (built from the intent's extras), the policy
 * text with its links, and a close with RESULT_OK once a login succeeded.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    override val mViewModel: WeChatLoginViewModel by viewModel {
        // An intent without extras passes an empty Bundle, so the view model falls back to its
        // default channel list.
        parametersOf(intent.extras ?: Bundle())
    }

    abstract val policyTextView: TextView

    open fun initPolicyTextView() {
        // LinkMovementMethod makes the clickable spans in the text respond to taps; without it
        // they would not react.
        policyTextView.movementMethod = LinkMovementMethod.getInstance()
        policyTextView.text = "我已阅读并同意"
        policyTextView.append(PrivacyPolicyHelper.createColoredLinkSpan(this, "《用户协议》", Url.userUrl, null))
        policyTextView.append("和")
        policyTextView.append(PrivacyPolicyHelper.createColoredLinkSpan(this, "《隐私政策》", Url.privacyUrl, null))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPolicyTextView()
        mViewModel.oLoginSuccess.observe(this) {
            // Only true closes the screen; null and false are ignored.
            if (it == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /** Runs the action for a signed-in user; anyone else is sent to the login screen first. */
        fun requireLogin(fragment: Fragment, action: () -> Unit) {
            if (AhzyLib.isLoggedIn(fragment.requireContext())) {
                action()
            } else {
                // The action is not kept, so after logging in the user must start it again.
                WeChatLoginActivity.startLogin(fragment)
            }
        }
    }
}
