/*
 * Finishes a QQ sign-in. On a successful QQ result it starts a main-scope coroutine that sends the
 * QQ credentials to the configured auth service, stores the returned user and token, and points
 * the shared Authorization header at the new token before telling the caller. Any failure is
 * logged, reported and passed to the callback.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.SensorsDataHelper
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CipherUtil
import com.welsalia.common.util.HashUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import app.net.HeaderConstants

class QqLoginCallback2(
    private val callback: (Boolean, User?, Int?, String?) -> Unit, private val app: Application
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {
    override fun invoke(
        isSuccess: Boolean, bean: QqLoginInfoBean?, errCode: Int?, error: Throwable?
    ) {
        // Only a success that also has a bean starts the exchange; a success with a null bean goes
        // to the failure branch.
        if (isSuccess && bean != null) {
            val scope = MainScope()
            scope.launch {
                try {
                    // The shared header holds a fixed Basic credential during the login call, and
                    // the finally block checks for this exact value.
                    HeaderConstants.commonParams["Authorization"] = "Basic YXBwOmFwcA=="
                    val proxy = AhzyLib.config.userAuthService
                    val loginReq = LoginReq(
                        code = bean.access_token,
                        channel_code = AhzyLib.getChannel(app),
                        did = HashUtil.hash(DeviceUtil.getDeviceId(app)),
                        open_id = bean.openid,
                        ris = CipherUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                        loginType = "QQ",
                        union_id = bean.unionid,
                        version_code = (app as IAhzyParamsProvider).versionCode,
                        nickname = bean.nickname ?: "",
                        avatar = bean.figureurl_qq ?: "",
                        appId = bean.appId
                    )
                    // A null response is turned into an exception so that it reaches the catch
                    // block.
                    val loginResp = proxy.login(loginReq) ?: throw Exception("no user manage proxy")
                    // A missing user_info throws here, so the failure path covers it too.
                    val userInfo = loginResp.user_info!!
                    val info = AuthTokenInfo.copyFromLoginResp(loginResp)
                    userInfo.loginType.value = "QQ"
                    TokenStore.saveUserInfo(app, userInfo, info)
                    // Once the header is replaced here, the finally check no longer matches after
                    // a successful save.
                    HeaderConstants.commonParams["Authorization"] = info.finalToken()
                    if (TokenStore.isLoggedIn(app)) {
                        AhzyLib.performLogin("QQ")
                    }
                    AhzyLib.onLogin()
                    SensorsDataHelper.trackLogin(LoginType.QQ)
                    AhzyLib.saveLastLoginType(LoginType.QQ)
                    callback(true, userInfo, null, null)
                } catch (t: Exception) {
                    AppLogger.error(t, "login fail")
                    AhzyLib.reportError("qq_login", t)
                    // Any exception during the exchange reaches the caller as code 10000 with its
                    // message.
                    callback(false, null, 10000, t.message)
                } finally {
                    // Put the stored token back if the basic header is still set
                    if (HeaderConstants.commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
                        // Puts back the token stored before this attempt, or null when none is
                        // stored.
                        HeaderConstants.commonParams["Authorization"] =
                            TokenStore.getAuthTokenInfo(app)?.finalToken()
                    }
                }
            }
        } else {
            AhzyLib.reportError("qq_login", error)
            // Failures reported by QQ itself pass their own code and message straight through.
            callback(false, null, errCode, error?.message)
        }
    }
}
