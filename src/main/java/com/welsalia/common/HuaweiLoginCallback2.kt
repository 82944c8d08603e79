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

/**
 * Adapts the provider's login result into the app callback. The app must implement
 * IAhzyParamsProvider, otherwise the casts throw and the catch reports a failure with code 10000.
 */
class HuaweiLoginCallback2(
    private val callback: (success: Boolean, userInfo: User?, code: Int?, msg: String?) -> Unit,//true代表成功，返回用户信息
    private val app: Application
) : (success: Boolean, userHuawei: QqLoginInfoBean?, code: Int?, e: Throwable?) -> Unit {

    override fun invoke(success: Boolean, it: QqLoginInfoBean?, code: Int?, e: Throwable?) {
        if (success && it != null) {
            MainScope().launch {
                try {
                    // The login request is sent under the fixed basic header instead of any user
                    // token. The finally block puts the stored token back if this value is still
                    // set.
                    HeaderConstants.commonParams["Authorization"] = "Basic YXBwOmFwcA=="
                    val resp = AhzyLib.config.userAuthService.login(
                        LoginReq(
                            authorizationCode = it.access_token,
                            channelId = AhzyLib.getChannel(app),
                            deviceId = HashUtil.hash(DeviceUtil.getDeviceId(app)),
                            openId = it.openid,
                            packetName = CipherUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                            platformType = "HUAWEI",
                            unionId = it.unionid,
                            version = (app as IAhzyParamsProvider).getVersionCode(),
                            userName = it.nickname ?: "",
                            userAvatar = it.figureurl_qq ?: "",
                            appId = it.appId
                        )
                    ) ?: throw Exception("no user manage proxy")
                    // A response without user_info throws here, so it is reported as a failure
                    // with code 10000.
                    val ui = resp.user_info!!
                    val info = AuthTokenInfo.copyFromLoginResp(resp)
                    ui.loginType.postValue("HUAWEI")
                    TokenStore.save(app, ui, info)
                    // Installing the new token before the login hooks below lets later requests
                    // carry it. It also keeps the finally block from overwriting it.
                    HeaderConstants.commonParams["Authorization"] = info.finalToken()
                    // performLogin runs only if the token store reports a logged-in state after
                    // saving.
                    if (TokenStore.isLoggedIn(app)) {
                        AhzyLib.performLogin("HUAWEI")
                    }
                    AhzyLib.onLogin()
                    SensorsDataHelper.trackLogin(LoginType.HUAWEI)
                    AhzyLib.saveLastLoginType(LoginType.HUAWEI)
                    callback(true, ui, null, null)
                } catch (it: Exception) {
                    AppLogger.e(it, "login fail")
                    AhzyLib.reportError("huawei_login", it)
                    callback(false, null, 10000, it.message)
                } finally {
                    // if the basic header is still set, put back the stored user token
                    if (HeaderConstants.commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
                        HeaderConstants.commonParams["Authorization"] = TokenStore.getTokenInfo(app)?.finalToken()
                    }
                }
            }
        } else {
            // On a provider failure or a null bean, code passes through unchanged. The message is
            // null when e is null.
            AhzyLib.reportError("huawei_login", e)
            callback(false, null, code, e?.message)
        }
    }
}
