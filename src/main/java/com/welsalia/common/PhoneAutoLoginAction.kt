/*
 * Completes a phone one-tap login against the user auth service and reports the outcome through
 * callback. During the call a fixed Basic credential sits in the shared request headers. On
 * success the user and token are stored, the header is switched to the new token, AhzyLib and
 * analytics are told, and callback gets true and the user. Any exception, including a null result,
 * is reported and answered with code 10000 and its message.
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

suspend fun phoneAutoLoginAction(
    verifyId: String?,
    token: String?,
    app: Application,
    callback: (Boolean, User?, Int?, String?) -> Unit
) {

    // 手机号登录
    try {

        HeaderConstants.commonParams["Authorization"] = "Basic YXBwOmFwcA=="

        val manageUser = AhzyLib.config.userAuthService
        // The !! here and on verifyId turn a missing plugin or id into an exception that the catch
        // below reports.
        val phoneLoginApi = AhzyLib.phoneAutoLoginPlugin!!

        val result = manageUser.loginWithVerify(
            phoneLoginApi.getLoginToken(),
            verifyId!!,
            LoginReq(
                token,
                AhzyLib.getChannel(app),
                HashUtil.hash(DeviceUtil.getDeviceId(app)),
                null,
                CipherUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                "PHONE",
                null,
                (app as IAhzyParamsProvider).versionCode
            )
        )

        if (result != null) {
            val userVo = result.user_info!!
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(result)
            // The login type is set before saving, so the stored user carries PHONE.
            userVo.loginType.value = "PHONE"
            TokenStore.saveUserInfo(app, userVo, authTokenInfo)
            HeaderConstants.commonParams["Authorization"] = authTokenInfo.finalToken()

            // performLogin runs only if TokenStore now reports a login, but onLogin, tracking and
            // saving the login type run in any case.
            if (TokenStore.isLoggedIn(app)) {
                AhzyLib.performLogin("PHONE")
            }
            AhzyLib.onLogin()
            SensorsDataHelper.trackLogin(LoginType.PHONE)

            AhzyLib.saveLastLoginType(LoginType.PHONE)

            callback(true, userVo, null, null)

        } else {
            throw Exception("no user manage proxy")
        }
    } catch (e: Exception) {
        AhzyLib.reportError("phone_auto_login", e)
        callback(false, null, 10000, e.message)

    } finally {

        // If the call failed before the swap, the fixed credential is still present, so it is
        // replaced with the stored token, or null when none is stored.
        if (HeaderConstants.commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
            HeaderConstants.commonParams["Authorization"] =
                TokenStore.getAuthTokenInfo(app)?.finalToken()

        }
    }


}
