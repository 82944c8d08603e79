/*
 * Completes a Huawei sign-in by trading the SDK result for a server login. A successful result is
 * sent to the user auth service, and the returned user and token are stored and set as the
 * Authorization header. Then the login, analytics and last-login hooks run before the callback
 * gets the user. During the request the shared header map holds a fixed Basic credential, and the
 * finally block puts back the stored token if the login did not replace it. SDK errors, failed
 * logins and cancellation all reach the same callback with success false and a code. onSuccess
 * feeds a map-shaped result into the same path as invoke.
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
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CipherUtil
import com.welsalia.common.util.HashUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger

class HuaweiLoginCallback2(
    private val callback: (success: Boolean, userInfo: User?, code: Int?, msg: String?) -> Unit,//true代表成功，返回用户信息
    private val app: Application
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, bean: QqLoginInfoBean?, code: Int?, e: Throwable?) {
        if (success && bean != null) {
            MainScope().launch {
                try {
                    // The login request goes out with this fixed Basic credential in the shared
                    // header map instead of a user token.
                    HeaderConstants.commonParams["Authorization"] = "Basic YXBwOmFwcA=="
                    // A null response from login becomes an exception, so it ends in the catch
                    // block with code 10000.
                    val resp = AhzyLib.config.userAuthService.login(
                        LoginReq(
                            code = bean.access_token,
                            channel_code = AhzyLib.getChannel(app),
                            did = HashUtil.hash(DeviceUtil.getDeviceId(app)),
                            open_id = bean.openid,
                            ris = CipherUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                            loginType = "HUAWEI",
                            union_id = bean.unionid,
                            version_code = (app as IAhzyParamsProvider).versionCode,
                            nickname = bean.nickname ?: "",
                            avatar = bean.figureurl_qq ?: "",
                            appId = bean.appId
                        )
                    ) ?: throw Exception("no user manage proxy")
                    // A missing user_info throws here and is handled as a failed login.
                    val user = resp.user_info!!
                    val info = AuthTokenInfo.copyFromLoginResp(resp)
                    user.loginType.value = "HUAWEI"
                    TokenStore.saveUserInfo(app, user, info)
                    // Once the header holds the new token, the finally block leaves it unchanged.
                    HeaderConstants.commonParams["Authorization"] = info.finalToken()
                    // performLogin runs only if TokenStore reports a logged-in state after the
                    // save.
                    if (TokenStore.isLoggedIn(app)) {
                        AhzyLib.performLogin("HUAWEI")
                    }
                    AhzyLib.onLogin()
                    SensorsDataHelper.trackLogin(LoginType.HUAWEI)
                    AhzyLib.saveLastLoginType(LoginType.HUAWEI)
                    callback(true, user, null, null)
                } catch (it: Exception) {
                    AppLogger.error(it, "login fail")
                    AhzyLib.reportError("huawei_login", it)
                    // Every failure inside the coroutine reports code 10000 with the exception
                    // message.
                    callback(false, null, 10000, it.message)
                } finally {
                    // if the basic header is still set, put back the stored user token
                    if (HeaderConstants.commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
                        // If no token is stored, the header is set to null.
                        HeaderConstants.commonParams["Authorization"] = TokenStore.getAuthTokenInfo(app)?.finalToken()
                    }
                }
            }
        } else {
            // e may be null, in which case the message passed on is null too.
            AhzyLib.reportError("huawei_login", e)
            callback(false, null, code, e?.message)
        }
    }

    /** A sign-in result given as a map (openid, nickname, headimgurl) goes on to the server login. */
    fun onSuccess(dataMap: MutableMap<String, String>?) {
        val openid = dataMap?.get("openid")
        val nickname = dataMap?.get("nickname")
        val headimgurl = dataMap?.get("headimgurl")
        // Any field missing from the result map stays null in the bean.
        invoke(true, QqLoginInfoBean(openid = openid, nickname = nickname, figureurl_qq = headimgurl), 0, null)
    }

    /**
     * Passes the SDK code and message straight through without the error report that invoke's
     * failure branch makes.
     */
    fun onFailed(errInfo: Int, msg: String?) {
        callback(false, null, errInfo, msg)
    }

    fun onCancel() {
        // Cancellation uses the fixed code 200000 and a fixed message.
        callback(false, null, 200000, "华为登录被取消")
    }
}
