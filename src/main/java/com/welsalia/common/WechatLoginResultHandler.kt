/*
 * Turns the outcome of a WeChat sign-in into an app login. When both the token and the user info
 * arrive, it calls the user auth service, stores the returned user and token, and updates the
 * shared Authorization header. Otherwise it reports the error and calls back with failure at once.
 * During the login request the shared header holds a fixed Basic value. fixAuthorization then puts
 * the stored token back if nothing replaced that value.
 */
package com.welsalia.common

import android.app.Application
import app.net.HeaderConstants
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.SensorsDataHelper
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.util.CipherUtil
import com.welsalia.common.util.HashUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * 微信登录结果处理器
 * 处理微信登录成功/失败的逻辑
 */
class WechatLoginResultHandler(
    private val callback: (loginSuccess: Boolean, user: User?, errorCode: Int?, errorMessage: String?) -> Unit,
    private val app: Application
) {

    /**
     * 处理微信登录结果
     * 
     * @param success 是否登录成功
     * @param result 登录成功时的 Pair(WxTokenBean, WxUserInfoBean)
     * @param errorCode 登录失败时的错误码
     * @param error 登录失败时的异常
     */
    fun onLoginResult(
        success: Boolean,
        result: Pair<WxTokenBean, WxUserInfoBean>?,
        errorCode: Int?,
        error: Throwable?
    ) {
        // A null result destructures to two nulls, so a reported success without data takes the
        // failure branch.
        val (token, userInfo) = result ?: Pair(null, null)
        
        if (success && token != null && userInfo != null) {
            // Runs the login on a MainScope coroutine, which uses the main dispatcher, so the
            // callback is invoked from there.
            MainScope().launch {
                loginWithWechat(token, app, userInfo, callback)
            }
        } else {
            AhzyLib.reportError("wechat_login", error)
            // errorCode and the message are passed on as given; either may be null.
            callback(false, null, errorCode, error?.message)
        }
    }

    private suspend fun loginWithWechat(
        wxTokenBean: WxTokenBean,
        app: Application,
        wxUserInfoBean: WxUserInfoBean,
        callback: (Boolean, User?, Int?, String?) -> Unit
    ) {
        try {
            // the login request itself is sent with the basic client authorization
            HeaderConstants.commonParams["Authorization"] = "Basic YXBwOmFwcA=="

            // A null response is turned into the exception below, so it reaches the catch and is
            // reported with code 10000.
            AhzyLib.config.userAuthService.login(
                LoginReq(
                    code = wxTokenBean.access_token,
                    channel_code = AhzyLib.getChannel(app),
                    did = HashUtil.hash(DeviceUtil.getDeviceId(app)),
                    open_id = wxTokenBean.openid,
                    ris = CipherUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                    loginType = "WECHAT",
                    union_id = wxTokenBean.unionid,
                    version_code = (app as IAhzyParamsProvider).versionCode,
                    nickname = wxUserInfoBean.nickname.orEmpty(),
                    avatar = wxUserInfoBean.headimgurl.orEmpty()
                )
            )?.let {
                // A response without user_info throws here and ends up in the same failure path.
                val user = it.user_info!!
                val info = AuthTokenInfo.copyFromLoginResp(it)

                user.loginType.value = "WECHAT"
                TokenStore.saveUserInfo(app, user, info)
                // Replaces the Basic value with the new token, so later requests carry this user's
                // authorization.
                HeaderConstants.commonParams["Authorization"] = info.finalToken()

                // performLogin runs only if TokenStore reports a login after the save above.
                if (TokenStore.isLoggedIn(app)) {
                    AhzyLib.performLogin("WECHAT")
                }

                AhzyLib.onLogin()
                SensorsDataHelper.trackLogin(LoginType.WECHAT)
                AhzyLib.saveLastLoginType(LoginType.WECHAT)

                callback(true, user, null, null)
            } ?: throw Exception("no user manage proxy")
        } catch (e: Exception) {
            AppLogger.error(e, "login fail")
            AhzyLib.reportError("wechat_login", e)
            // Every failure in the request path reaches the callback with code 10000 and the
            // exception message.
            callback(false, null, 10000, e.message)
        } finally {
            // Runs after success and failure alike. After a success the header no longer equals
            // the Basic value, so it is left as it is.
            app.fixAuthorization()
        }
    }

    /**
     * Swaps in the stored token only when the header still holds the Basic value. With no stored
     * token info, the entry is set to null.
     */
    fun Application.fixAuthorization() {
        val commonParams = HeaderConstants.commonParams
        if (commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
            commonParams["Authorization"] = TokenStore.getAuthTokenInfo(this)?.finalToken()
        }
    }
}
