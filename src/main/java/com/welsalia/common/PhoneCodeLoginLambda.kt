/*
 * Logs a user in with a phone verification code. It first puts a fixed Basic Authorization value
 * into the shared HeaderConstants.commonParams, builds a LoginReq and sends it through the
 * configured auth service. It then saves the returned user and token and swaps the header to the
 * token. After that come the login hooks, tracking and saving of the last login type, and the
 * callback reports success. Any exception is reported and sent to the callback as a failure. The
 * finally block restores the saved token if the Basic value is still in place.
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
import com.welsalia.common.util.CipherUtil
import com.welsalia.common.util.HashUtil

internal suspend fun phoneCodeLogin(
    app: Application,
    phone: String,
    phoneCode: String,
    phoneCodeUuid: String,
    callback: (success: Boolean, user: User?, message: String?) -> Unit
) {
    try {
        // 登录前需要先设置登录证书
        HeaderConstants.commonParams["Authorization"] = "Basic YXBwOmFwcA=="

        val loginService = AhzyLib.config.userAuthService

        // Arguments are positional and must match LoginReq's constructor order. The device id is
        // hashed, and app must implement IAhzyParamsProvider, otherwise the cast throws and the
        // login fails.
        val req = LoginReq(
            null,
            AhzyLib.getChannel(app),
            HashUtil.hash(DeviceUtil.getDeviceId(app)),
            phone,
            CipherUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
            "PHONE",
            null,
            app.versionCode,
            null,
            null,
            phoneCode,
            phoneCodeUuid,
        )
        // A null response is turned into an exception so it takes the same failure path as a
        // network error.
        val loginResp = loginService.loginByCode(req)
            ?: throw Exception("no user manage proxy")

        // 登录成功，保存token
        val user = loginResp.user_info!!
        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
        user.loginType.value = "PHONE"
        TokenStore.saveUserInfo(app, user, authTokenInfo)
        HeaderConstants.commonParams["Authorization"] = authTokenInfo.finalToken()

        // 注册后续
        if (TokenStore.isLoggedIn(app)) {
            AhzyLib.performLogin("PHONE")
        }

        AhzyLib.onLogin()
        SensorsDataHelper.trackLogin(LoginType.PHONE)
        AhzyLib.saveLastLoginType(LoginType.PHONE)
        callback(true, user, null)
    } catch (e: Exception) {
        AhzyLib.reportError("phone_code_login", e)
        callback(false, null, e.message)
    } finally {

        // 走这里是异常，需要清除请求头
        if (HeaderConstants.commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
            HeaderConstants.commonParams["Authorization"] =
                TokenStore.getAuthTokenInfo(app)?.finalToken()
        }
    }
}
