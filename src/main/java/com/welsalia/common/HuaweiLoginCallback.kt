/*
 * Turns a Huawei sign-in result into the app's own login callback by binding the returned account
 * to the current user on the server. invoke forwards to onHuaweiLoginResult, which launches a
 * main-scope coroutine that calls bindHuawei through ahzyApi. A failed bind goes to
 * handleBindFailure, which may log in again or refresh the token and then retry bindHuawei before
 * rethrowing. Status 0 updates and saves the stored User. Any other outcome reaches callback with
 * success false and an error code.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CipherUtil
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

/**
 * The class is itself the function type the Huawei login flow expects, so an instance can be
 * passed wherever that lambda is taken.
 */
class HuaweiLoginCallback(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val activity: Activity,
    private val ahzyApi: AhzyApi
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, bean: QqLoginInfoBean?, code: Int?, error: Throwable?) {
        onHuaweiLoginResult(success, bean, code, error)
    }

    fun onHuaweiLoginResult(success: Boolean, bean: QqLoginInfoBean?, code: Int?, error: Throwable?) {
        // A failed sign-in or a missing bean skips the server entirely and passes the provider's
        // code and error message straight through.
        if (success && bean != null) {
            MainScope().launch {
                try {
                    // Any bind exception goes to handleBindFailure, including the
                    // NullPointerException from a missing openid. If that call rethrows, the outer
                    // catch reports code 10000.
                    val resp = runCatching { bindHuawei(bean) }.getOrElse {
                        handleBindFailure(bean, it)
                    }

                    if (resp.status == 0) {
                        // Throws if no user is stored, which also ends at the catch with code
                        // 10000.
                        val user = AhzyLib.getUser(activity)!!
                        user.nickName = bean.nickname.orEmpty()
                        user.avatarUrl = bean.figureurl_qq.orEmpty()
                        user.loginType.value = "HUAWEI"
                        TokenStore.saveUser(activity, user)
                        callback(true, user, null, null)
                    } else {
                        // A non-zero status is reported as code 10005, with a message saying the
                        // Huawei account is already in use.
                        callback(false, null, 10005, "该华为账号已被使用")
                    }
                } catch (e: Exception) {
                    Logger.error(e, "login fail")
                    AhzyLib.reportError("qq_login", e)
                    callback(false, null, 10000, e.message)
                }
            }
        } else {
            AhzyLib.reportError("huawei_login", error)
            callback(false, null, code, error?.message)
        }
    }

    private suspend fun bindHuawei(bean: QqLoginInfoBean): BindAccountResp {
        val openId = bean.openid!!
        val nickName = bean.nickname.orEmpty()
        val icon = bean.figureurl_qq.orEmpty()
        // The application must implement IAhzyParamsProvider or the cast throws. Its packet SHA is
        // DES-encrypted before it is sent.
        val packetSha = CipherUtil.desEncrypt((get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha())
        val huaweiBind = BindAccountReq(openId, "HUAWEI", nickName, icon, packetSha, bean.access_token, bean.appId)
        return ahzyApi.bindAccount(huaweiBind)
    }

    // Re-authenticates on 401 or refreshes the token on 424, then retries the binding; otherwise rethrows.
    private suspend fun handleBindFailure(
        bean: QqLoginInfoBean,
        error: Throwable
    ): BindAccountResp {
        when {
            error is HttpException && error.code() == 401 -> {
                val application = get<Application>(Application::class.java)
                AhzyLib.logout(application)
                when (AhzyLib.getLoginType()) {
                    LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                        WeChatLoginActivity.startLogin(application)
                        throw error
                    }
                    LoginType.DEVICE_NUM -> {
                        if (AhzyLib.params.deviceLoginEnabled) {
                            // Starts at false, so the bind is retried only if the device-number
                            // login has set it to true by the time of this check.
                            val result = AtomicReference<Boolean?>(false)
                            AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(result))
                            if (result.get() != true) throw error
                        } else {
                            throw error
                        }
                    }
                    LoginType.UNKNOWN -> {
                        if (AhzyLib.params.deviceLoginEnabled) {
                            val result = AtomicReference<Boolean?>(false)
                            AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(result))
                            if (result.get() != true) throw error
                        } else {
                            WeChatLoginActivity.startLogin(application)
                            throw error
                        }
                    }
                }
                // Each login-type branch shown throws unless the device-number login set result to
                // true. The bind is then retried once outside runCatching, so a second failure
                // propagates.
                return bindHuawei(bean)
            }
            error is HttpException && error.code() == 424 -> {
                val application = get<Application>(Application::class.java)
                // With no stored token info, or a refresh that yields null, the original 424 error
                // is rethrown.
                val authTokenInfo = TokenStore.getAuthTokenInfo(application) ?: throw error
                AhzyLib.refreshAuthToken(application, authTokenInfo.refresh_token) ?: throw error
                return bindHuawei(bean) ?: throw error
            }
        }
        // Errors other than HTTP 401 or 424 are rethrown unchanged.
        throw error
    }
}
