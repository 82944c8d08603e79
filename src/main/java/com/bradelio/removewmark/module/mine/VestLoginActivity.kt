package com.bradelio.removewmark.module.mine

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.ActivityVestLoginBinding
import com.bradelio.removewmark.util.ChannelUtil
import ui.onActivityCreate

/**
 * 微信登录界面
 */
class VestLoginActivity : AhzyLoginActivity<ActivityVestLoginBinding>() {

    companion object {
        const val WECHAT_LOGIN_REQUEST_CODE = 1102

        fun start(obj: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            IntentStarter.create(obj)
                .withRequestCode(WECHAT_LOGIN_REQUEST_CODE)
                .withData("login_channel_list", loginTypeList.map { it.name })
                .startActivity(VestLoginActivity::class.java)
        }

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

            IntentStarter.create(obj)
                .withRequestCode(WECHAT_LOGIN_REQUEST_CODE)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withData("login_channel_list", loginTypeList.map { it.name })
                .startActivity(VestLoginActivity::class.java)
        }
    }

    override val policyTextView: TextView
        get() = mViewBinding.tvUser

    override fun initPolicyTextView() {
        policyTextView.movementMethod = LinkMovementMethod.getInstance()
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
        onActivityCreate(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    fun onBackClick(view: View) {
        finish()
    }
}
