/*
 * Base for the "mine" screen fragments. Subclasses supply the binding, a view model extending
 * AhzyMineViewModel, the version label and the purchase step, and this class handles the shared
 * click actions. Most handlers track the click, then check login, membership, update or build
 * state before opening a page or showing a toast. The user is refreshed on every resume.
 */
package com.welsalia.common.module.mine

import app.prefs.toast
import config.Url

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.EmailUtils

import kotlinx.coroutines.launch

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> :
    BaseVMFragment<VB, VM>() {

    abstract fun getVersionTextView(): TextView
    abstract fun gotoBuyVip()

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the base setup, so the version text view must already be usable here.
        initVersionTextView()
    }

    open fun initVersionTextView() {
        // Reads this app's own package info with no flags, and the label becomes its versionName
        // prefixed with "v".
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        getVersionTextView().text = "v${packageInfo.versionName}"
    }

    /**
     * 是否支持toolbar
     * @return Boolean
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The user is reloaded on each resume, so changes made while the screen was hidden show up
        // when it returns.
        mViewModel.refreshUser()
    }

    /**
     * 点击检查更新
     * @param view View
     */
    open fun onClickUpdate(view: View) {
        ClickTracker.trackClick(view, "检查更新")
        // Only an explicit true starts the update check, and false or null shows the up-to-date
        // toast. The check runs in lifecycleScope, so it is cancelled with the fragment's
        // lifecycle.
        if (mViewModel.oIsNeedUpdate.value == true) {
            lifecycleScope.launch {
                AhzyLib.checkUpdate(requireActivity(), true)
            }
        } else {
            toast("当前已是最新版本")
        }
    }

    /**
     * 点击意见反馈
     * @param view View
     */
    open fun onClickFeedback(view: View) {
        ClickTracker.trackClick(view, "意见反馈")
        FeedbackFragment.start(this)
    }

    open fun onClickPrivacyList(view: View) {
        ClickTracker.trackClick(view, "隐私清单")
        WebPageFragment.start(this, Url.privacyUrl, "隐私清单")
    }

    /**
     * 点击联系我们
     * @param view View
     */
    open fun onClickContact(view: View) {
        ClickTracker.trackClick(view, "联系我们")

        // A configured but malformed email aborts with an exception, while a null or empty email
        // passes this check.
        if (!mViewModel.oEmail.value.isNullOrEmpty() && !EmailUtils.isValidEmail(
                mViewModel.oEmail.value!!
            )
        ) {
            throw IllegalArgumentException("邮箱地址配置有误")
        }

        // Non-debug builds outside the "test" channel copy the email to the clipboard. Debug
        // builds or the test channel open the HTTP log page instead. With a null email the copy is
        // skipped but the toast still shows.
        if (!(requireActivity().application as IAhzyParamsProvider).isDebug() && AhzyLib.getChannel(requireActivity().application) != "test") {
            mViewModel.oEmail.value?.let { ClipboardUtil.copyText(it, requireContext()) }
            toast("已复制邮箱地址")
            return
        } else {
            HttpLogActivity.start(this)
        }
    }

    /**
     * 点击账号设置
     * @param view View
     */
    open fun onClickAccountSetting(view: View) {
        ClickTracker.trackClick(view, "账号管理")

        // A null user means nobody is logged in, so the account page is never opened without one.
        val user = AhzyLib.getUser(requireContext())
        if (user == null) {
            toast("未登录")
            return
        }

        AccountSettingFragment.start(this)
    }

    open fun onClickLogin(view: View) {
        // A click from a user who is already logged in does nothing.
        if (!AhzyLib.isLoggedIn(requireContext())) {
            WeChatLoginActivity.startLogin(this)
        }
    }

    @Throws(Exception::class)
    open fun onClickBind(view: View) {
        // This handler throws when device-number login is disabled. Logged-out users go to login,
        // and a user logged in by DEVICE_NUM is sent to binding. Any other login type is told the
        // account is already bound.
        if (AhzyLib.params.deviceLoginEnabled) {
            if (!AhzyLib.isLoggedIn(requireContext())) {
                WeChatLoginActivity.startLogin(this)
            } else {
                val user = AhzyLib.getUser(requireContext())
                if (user?.loginType?.value == "DEVICE_NUM") {
                    WeChatLoginActivity.startBind(this)
                } else {
                    toast("您已绑定账号")
                }
            }
        } else {
            throw RuntimeException("supportDeviceNumLogin is false")
        }
    }

    open fun onClickVipService(view: View) {
        ClickTracker.trackClick(view, "会员服务")
        // The default only shows a toast asking subclasses to override this and call
        // gotoVipService.
        toast("重写该方法，调用gotoVipService方法")
    }

    open fun onClickVip(view: View) {
        ClickTracker.trackClick(view, "购买会员")
        // gotoBuyVip is called from the requireLogin block, and only for users who are not
        // members.
        AhzyLoginActivity.requireLogin(this) {
            if (!AhzyLib.isMember(requireContext())) {
                gotoBuyVip()
            }
        }
    }

    /**
     * 跳转会员服务页面
     * @param ahzyVipService String
     */
    fun gotoVipService(ahzyVipService: String) {
        // Passes the subclass-provided service string unchanged to the VIP service page.
        AhzyVipServiceFragment.start(this, ahzyVipService)
    }

}
