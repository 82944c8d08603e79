/*
 * Built with the login intent's extras, with the channel list read once at construction. Agreement
 * is a toggle held in oIsAgree, and loginWith refuses any login until it is true. Only the WeChat
 * channel calls AhzyLib, which posts success to oLoginSuccess for the activity to act on.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.prefs.toast
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The login screen's state: the channels it offers (the bundle's "login_channel_list"), the app's
 * name and icon, and whether the user agreed to the policies, which a login needs.
 */
class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    val loginChannels: List<LoginChannel> =
        (bundle.get("login_channel_list") as? List<*>)?.map { LoginChannel.valueOf(it.toString()) }
            ?: listOf(LoginChannel.WECHAT)

    val oAppName = MutableLiveData(app.applicationInfo.loadLabel(app.packageManager).toString())

    val oAppIcon = MutableLiveData(app.applicationInfo.icon)

    val oIsAgree = MutableLiveData(false)

    /** Set to true once a login succeeded. */
    val oLoginSuccess = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        // null counts as not agreed, so the first tap sets true.
        oIsAgree.value = oIsAgree.value != true
    }

    fun loginWith(loginChannel: LoginChannel) {
        if (oIsAgree.value != true) {
            app.toast("请先阅读并同意用户协议和隐私政策")
            return
        }
        when (loginChannel) {
            LoginChannel.WECHAT -> AhzyLib.loginWechat { success, _, _, msg ->
                if (success) {
                    // postValue works from any thread, so it is used here whichever thread the
                    // login callback arrives on.
                    oLoginSuccess.postValue(true)
                } else {
                    app.toast(msg ?: "登录失败")
                }
            }
            else -> app.toast("不支持的登录方式")
        }
    }
}
