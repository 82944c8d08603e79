/*
 * Shows a login screen built on AhzyLoginActivity. It is opened through the companion helpers,
 * which reject an empty channel list and pass the chosen LoginChannel names in a bundle under
 * "login_channel_list". initPolicyTextView rebuilds the consent line from plain text plus two
 * white link spans, whose URLs come from ChannelUtil. onActivityCreated makes the status bar
 * transparent and binds this page and the inherited view model into the layout, where onBackClick
 * finishes the activity.
 */
package com.bradelio.removewmark.module.mine

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.PageStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.ActivityVestLoginBinding
import com.bradelio.removewmark.util.ChannelUtil
import statusbar.StatusBarUtil

/**
 * 微信登录界面
 */
class VestLoginActivity : AhzyLoginActivity<ActivityVestLoginBinding>() {

    companion object {
        const val WECHAT_LOGIN_REQUEST_CODE = 1102

        /**
         * The default is WeChat only. It throws instead of opening a screen that offers no login
         * option.
         */
        fun start(obj: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            PageStarter.from(obj)
                .withBundle(loginChannelBundle(loginTypeList))
                .startActivity(VestLoginActivity::class.java)
        }

        /**
         * Same as start, but it adds FLAG_ACTIVITY_NEW_TASK and defaults to both WeChat and QQ.
         */
        @Throws(Exception::class)
        fun startNewTask(
            obj: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            PageStarter.from(obj)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withBundle(loginChannelBundle(loginTypeList))
                .startActivity(VestLoginActivity::class.java)
        }

        /**
         * Stores the enum names, so [WECHAT, QQ] becomes ["WECHAT", "QQ"]. The list is copied into
         * an ArrayList because putStringArrayList takes that type.
         */
        private fun loginChannelBundle(loginTypeList: List<LoginChannel>) = Bundle().apply {
            putStringArrayList("login_channel_list", ArrayList(loginTypeList.map { it.name }))
        }
    }

    /**
     * Points the base class's policy handling at this binding's tvUser view.
     */
    override val policyTextView: TextView
        get() = mViewBinding.tvUser

    override fun initPolicyTextView() {
        // The link spans only respond to taps when LinkMovementMethod is set.
        policyTextView.movementMethod = LinkMovementMethod.getInstance()
        // Clearing the text first keeps repeated calls from appending a second copy of the line.
        policyTextView.text = ""
        policyTextView.append("我已阅读并同意")
        val userUrl = ChannelUtil.getUserUrl(this)
        policyTextView.append(
            PrivacyPolicyHelper.createColoredLinkSpan(
                this,
                "《用户协议》",
                userUrl,
                getColor(R.color.white)
            )
        )
        policyTextView.append("和")
        val privacyUrl = ChannelUtil.getPrivacyUrl(this)
        policyTextView.append(
            PrivacyPolicyHelper.createColoredLinkSpan(
                this,
                "《隐私政策》",
                privacyUrl,
                getColor(R.color.white)
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    fun onBackClick(view: View) {
        finish()
    }
}
