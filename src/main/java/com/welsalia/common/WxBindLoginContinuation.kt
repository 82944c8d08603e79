/*
 * Binds a WeChat account to the logged-in user and reports the outcome through the callback. A 401
 * clears the session and either opens WeChat login or retries after a device-number login. A 424
 * refreshes the auth token and retries, and any other error fails. Every thrown error ends in the
 * catch, which logs, reports and fails the callback with 10000.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CipherUtil
import logging.Logger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

suspend fun WxBindLoginContinuation(
    app: Application,
    callback: (Boolean, User?, Int?, String?) -> Unit,
    ahzyApi: AhzyApi,
    wxTokenBean: WxTokenBean,
    wxUserInfoBean: WxUserInfoBean
) {
    try {
        var bindRes: BindAccountResp
        // runCatching keeps the first failure as a value, so its HTTP code can be checked before
        // deciding whether to retry.
        val result = kotlin.runCatching {
            ahzyApi.bindAccount(
                buildBindReq(wxTokenBean, wxUserInfoBean)
            )
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            if (exception is HttpException && exception.code() == 401) { //401 没有token 重新登录
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                // Logout runs before the login type is read, so the branch follows whatever
                // getLoginType returns after the session is cleared.
                AhzyLib.logout(application)
                bindRes = when (AhzyLib.getLoginType()) {
                    // These login types are not restored here: the login screen is opened and the
                    // original 401 is rethrown into the catch.
                    LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                        WeChatLoginActivity.start(application)
                        throw exception
                    }
                    LoginType.DEVICE_NUM -> {
                        if (!AhzyLib.params.deviceLoginEnabled) {
                            throw exception
                        }
                        var deviceLoginSuccess = false
                        // The flag is read right after this call, so the retry only happens if the
                        // lambda has already set it to true by then.
                        AhzyLib.deviceNumLogin { success, _, _ -> deviceLoginSuccess = success }
                        if (!deviceLoginSuccess) {
                            throw exception
                        }
                        ahzyApi.bindAccount(
                            buildBindReq(wxTokenBean, wxUserInfoBean)
                        )
                    }
                    // Unlike DEVICE_NUM, an unknown type with device login disabled also opens the
                    // WeChat login screen before failing.
                    LoginType.UNKNOWN -> {
                        if (!AhzyLib.params.deviceLoginEnabled) {
                            WeChatLoginActivity.start(application)
                            throw exception
                        }
                        var deviceLoginSuccess = false
                        AhzyLib.deviceNumLogin { success, _, _ -> deviceLoginSuccess = success }
                        if (!deviceLoginSuccess) {
                            throw exception
                        }
                        ahzyApi.bindAccount(
                            buildBindReq(wxTokenBean, wxUserInfoBean)
                        )
                    }
                }
            } else if (exception is HttpException && exception.code() == 424) { //424 token过期 更新刷新token
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                // Without a stored token or a successful refresh, the original 424 is rethrown.
                // The retry is a single attempt whose own failure goes straight to the catch.
                val tokenBean = TokenStore.getAuthTokenInfo(application) ?: throw exception
                val refreshAuthToken = AhzyLib.refreshAuthToken(application, tokenBean.refresh_token)
                if (refreshAuthToken == null) {
                    throw exception
                }
                bindRes = ahzyApi.bindAccount(
                    buildBindReq(
                        wxTokenBean, wxUserInfoBean
                    )
                )
            } else {
                throw exception
            }
        } else {
            bindRes = result.getOrThrow()
        }

        // Only status 0 updates and saves the stored user. Any other status fails with code 10005
        // and a fixed message.
        if (bindRes.status == 0) {
            val userInfo = AhzyLib.getUser(app)
            userInfo!!.nickName = wxUserInfoBean.nickname ?: ""
            userInfo.avatarUrl = wxUserInfoBean.headimgurl ?: ""
            userInfo.loginType.value = "WECHAT"
            TokenStore.saveUser(app, userInfo)
            callback.invoke(true, userInfo, null, null)
        } else {
            callback.invoke(false, null, 10005, "该微信账号已被使用")
        }

    } catch (e: Exception) {
        Logger.e(e, "login fail")

        AhzyLib.reportError("wechat_login", e)
        callback.invoke(false, null, 10000, e.message)
    }
}


/**
 * Uses the WeChat openid and access token, nulls in the profile fields become empty strings, and
 * the packet SHA is encrypted with CipherUtil.desEncrypt. The Koin Application must implement
 * IAhzyParamsProvider.
 */
private fun buildBindReq(tokenBean: WxTokenBean, userBean: WxUserInfoBean): BindAccountReq {
    return BindAccountReq(
        tokenBean.openid,
        "WECHAT",
        userBean.nickname ?: "",
        userBean.headimgurl ?: "",
        CipherUtil.desEncrypt(
            (KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha()
        ),
        tokenBean.access_token
    )
}
