/*
 * Places a WeChat order through AhzyApi.payOrder and passes the response to the registered Fuiou
 * WeChat pay plugin, with FuiouPayResultHandler wrapping callback for the payment result. A failed
 * order call gets one retry after recovery. On HTTP 401 the user is logged out and is either sent
 * to WeChatLoginActivity or, when device login is enabled, logged in silently before the retry. On
 * 424 the stored refresh token is used first. Any exception that escapes, including a rethrown
 * original, is logged, reported under fuiou_wepay and passed to callback with code 10000; the
 * plugin receives the price in hundredths, so 12.5 becomes 1250.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application

import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import logging.Logger

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException

class WePayCoroutine(
    private val activity: Activity,
    private val goodName: String,
    private val price: Double,
    private val callback: (Boolean, code: Int?, msg: String?) -> Unit,
    private val app: Application,
    private val goodId: Long,
    private val user: User,
    private val reducedSwitch: Boolean?,
    private val extraInfo: Map<String, Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            // The API is looked up from Koin on every invocation, so it must be registered before
            // this block runs.
            val api: AhzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            // The same req is reused for any retry below, so a retried order carries identical
            // channel, goods, packet, price and extra fields.
            val req = PayOrderReq(
                AhzyLib.getChannel(app),
                null,
                goodId = goodId,
                packetId = user.packetId,
                price = price,
                reducedSwitch = reducedSwitch,
                payType = "FUIOU_PAY_WECHAT",
                extraInfo = extraInfo,
            )
            // wepayResp is either the first response or the result of the single retry; every
            // other branch throws, which skips payment and lands in the outer catch.
            val wepayResp = try {
                api.payOrder(req)
            } catch (e: Throwable) {
                // Only HttpException codes are handled; any other Throwable yields a null code,
                // falls to else and is rethrown.
                when ((e as? HttpException)?.code()) {
                    // 登录过期
                    401 -> {
                        val loginApp: Application = KoinJavaComponent.get<Application>(Application::class.java)
                        // Logout happens in every 401 branch, including the ones that retry after
                        // a silent login.
                        AhzyLib.logout(loginApp)
                        when (AhzyLib.getLoginType()) {
                            // For these account types the login screen is opened and the order
                            // ends with the original 401.
                            LoginType.QQ, LoginType.HUAWEI, LoginType.PHONE, LoginType.WECHAT -> {
                                WeChatLoginActivity.start(loginApp)
                                // 抛出登录过期异常
                                throw e
                            }
                            LoginType.DEVICE_NUM -> {
                                if (AhzyLib.params.deviceLoginEnabled) {
                                    // 无感登录
                                    val haveLogin = AtomicReference<Boolean?>(false)
                                    // haveLogin is read right after deviceNumLogin returns, so the
                                    // retry happens only if the closure has set it to true by
                                    // then.
                                    AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(haveLogin))
                                    // 如果登录成功, 则再次调接口下单
                                    if (haveLogin.get() == true) {
                                        api.payOrder(req)
                                    } else {
                                        // 抛出登录过期异常
                                        throw e
                                    }
                                } else {
                                    // 抛出登录过期异常
                                    throw e
                                }
                            }
                            // UNKNOWN acts like DEVICE_NUM when device login is enabled and
                            // otherwise like the account types.
                            LoginType.UNKNOWN -> {
                                if (AhzyLib.params.deviceLoginEnabled) {
                                    // 无感登录
                                    val haveLogin = AtomicReference<Boolean?>(false)
                                    AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(haveLogin))
                                    // 如果登录成功, 则再次调接口下单
                                    if (haveLogin.get() == true) {
                                        api.payOrder(req)
                                    } else {
                                        // 抛出登录过期异常
                                        throw e
                                    }
                                } else {
                                    WeChatLoginActivity.start(loginApp)
                                    // 抛出登录过期异常
                                    throw e
                                }
                            }
                        }
                    }
                    // 刷新令牌后重试
                    424 -> {
                        val tokenApp: Application = KoinJavaComponent.get<Application>(Application::class.java)
                        // Without stored token info no refresh is attempted and the original 424
                        // is rethrown.
                        val token = TokenStore.getAuthTokenInfo(tokenApp) ?: throw e

                        // A null refresh result also ends with the 424; the returned value is not
                        // used, and the retry sends the unchanged req.
                        AhzyLib.refreshAuthToken(tokenApp, token.refresh_token) ?: throw e
                        api.payOrder(req)
                    }
                    else -> throw e
                }
            }

            // If no plugin is available nothing is paid and callback reports the failure.
            (AhzyLib.fuiouWePayPlugin ?: throw IllegalStateException("fuiou wepay plugin not registered")).pay(
                activity,
                goodName,
                goodName,
                Math.round(price * 100L),
                wepayResp,
                FuiouPayResultHandler(callback, api, wepayResp, price, goodId, app),
            )

        } catch (e: Exception) {
            // This catch receives failures from the order calls, the token handling, the
            // missing-plugin check and the pay call itself.
            Logger.e(e, "wepay error")
            AhzyLib.reportError("fuiou_wepay", e)
            // commonResponse.msg is preferred over the exception message and may be null; both
            // paths use the fixed code 10000.
            if (e is RetrofitException) {
                callback(false, 10000, e.commonResponse?.msg)
            } else {
                callback(false, 10000, e.message)
            }
        }
    }
}
