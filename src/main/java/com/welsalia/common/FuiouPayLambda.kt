/*
 * Places a FUIOU_PAY order for one product and hands the order response to the registered fuiou
 * pay plugin, which charges the price in hundredths. A 401 response logs the user out, then either
 * retries the order after a device-number login or opens the WeChat login screen. A 424 response
 * refreshes the stored token and retries once. Any exception that escapes, including rethrown HTTP
 * errors, is logged, reported and turned into callback(false, 10000, message).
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
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * In the code shown here, callback is only ever invoked on failure, always with code 10000; the
 * outcome of the payment itself goes through the wrapper passed to the plugin.
 */
class FuiouPayLambda(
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
            val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)

            // The request is built inside a local function so that each retry sends the same
            // channel, good, packet, price and extras. Whatever the retry returns becomes
            // payOrderResp.
            suspend fun apiPayOrder() = api.payOrder(
                PayOrderReq(
                    AhzyLib.getChannel(app),
                    null,
                    goodId,
                    user.packetId,
                    price,
                    reducedSwitch = reducedSwitch,
                    payType = "FUIOU_PAY",
                    extraInfo = extraInfo,
                )
            )

            val payOrderResp = try {
                apiPayOrder()
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        when (e.code()) {
                            401 -> {

                                val app2: Application = KoinJavaComponent.get(Application::class.java)
                                // 401 token过期，需要重新生成新token
                                AhzyLib.logout(app2)
                                // Once logged out, the recovery path depends on how the user last
                                // signed in.
                                when (run {
                                    AhzyLib.getLoginType()
                                }) {
                                    LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                                        // 授权微信登录
                                        WeChatLoginActivity.start(app2)
                                        // Social and phone sessions cannot be renewed here, so the
                                        // login screen is opened and this order still fails with
                                        // the original 401.
                                        throw e
                                    }

                                    LoginType.DEVICE_NUM -> {

                                        if (AhzyLib.params.deviceLoginEnabled) {
                                            // The holder starts as false, and the order is retried
                                            // only if it reads exactly true after deviceNumLogin
                                            // returns. A null or false value rethrows the 401.
                                            val bResult = AtomicReference<Boolean?>(false)
                                            AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(bResult))
                                            if (bResult.get() == true) {
                                                // 登陆成功
                                                apiPayOrder()
                                            } else {
                                                throw e
                                            }
                                        } else {
                                            throw e
                                        }
                                    }

                                    // UNKNOWN acts like DEVICE_NUM when device login is enabled,
                                    // and otherwise like the social logins.
                                    LoginType.UNKNOWN -> {

                                        if (AhzyLib.params.deviceLoginEnabled) {
                                            val bResult = AtomicReference<Boolean?>(false)
                                            AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(bResult))
                                            if (bResult.get() == true) {
                                                // 登陆成功
                                                apiPayOrder()
                                            } else {
                                                throw e
                                            }
                                        } else {
                                            // 授权微信登录
                                            WeChatLoginActivity.start(app2)
                                            throw e
                                        }
                                    }
                                }
                            }

                            424 -> {
                                // Failed Dependency -  token过期，需要刷新token
                                val app2: Application = KoinJavaComponent.get(Application::class.java)
                                // Without stored token info there is no refresh token, so the
                                // original 424 is rethrown.
                                val authTokenInfo = TokenStore.getAuthTokenInfo(app2)
                                    ?: throw e
                                val refreshToken = authTokenInfo.refresh_token
                                // A null result from refreshAuthToken skips the retry. If the
                                // retried order fails again, its own exception propagates instead
                                // of e.
                                AhzyLib.refreshAuthToken(app2, refreshToken)?.let { apiPayOrder() }
                                    ?: throw e
                            }

                            else -> {
                                throw e
                            }
                        }
                    }

                    else -> {
                        throw e
                    }
                }
            }

            // With no plugin configured, nothing is paid and callback reports the failure.
            val payPlugin = AhzyLib.fuiouPayPlugin ?: throw IllegalStateException("fuiou pay plugin not registered")

            // The amount is the price rounded to hundredths, for example 9.99 gives
            // Math.round(999.0000000000001) = 999.
            payPlugin.pay(
                activity = activity, goodName = goodName, goodDetail = goodName,
                amount = Math.round(price * 100),
                fuiouPayOrderResp = payOrderResp,
                callback = AliPayResultCallback(
                    callback = callback,
                    api = api,
                    resp = payOrderResp,
                    price = price,
                    goodId = goodId,
                    app = app,
                )
            )
        } catch (e: Exception) {
            // Only Exception is caught here, so an Error rethrown from the inner block reaches the
            // caller of invoke without logging or a callback.
            AppLogger.error(e, "alipay error")
            AhzyLib.reportError(
                "fuiou_alipay", e
            )
            when (e) {
                is RetrofitException -> {
                    // A RetrofitException carries the server's message in commonResponse, which
                    // may be null, and that message is passed on instead of the exception text.
                    callback.invoke(false, 10000, e.commonResponse?.msg)
                }

                else -> {
                    callback.invoke(false, 10000, e.message)
                }
            }
        }
    }
}
