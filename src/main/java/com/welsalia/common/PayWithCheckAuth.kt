/*
 * Creates a WeChat payment order through the injected API, then hands the returned order data to
 * the registered pay plugin. If the first order request fails with HTTP 401, the user is logged
 * out, and the code either logs in again by device number and retries once, or opens the login
 * screen. If it fails with HTTP 424, the stored refresh token is used to renew authorization and
 * the order is retried once. Any exception along the way is logged and reported, and the caller's
 * callback receives false with code 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import java.util.concurrent.atomic.AtomicReference
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * The callback takes a success flag, a code and a message. This function only calls it directly on
 * failure; a successful order passes it on to PayResultCallback.
 */
internal suspend fun payWithCheckAuth(
    price: Double,
    activity: Activity,
    goodName: String,
    callback: ((Boolean, Int?, String?) -> Unit),
    app: Application,
    goodId: Long,
    user: User,
    reducedSwitch: Boolean?,
    extraInfo: Map<String, Any?>?
) {
    try {
        val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        // runCatching keeps the first failure so onFailure can inspect its HTTP status. Anything
        // thrown inside onFailure, including a failed retry, escapes to the outer catch.
        val resultGenOrder = kotlin.runCatching {
            ahzyApi.huifuPayOrder(
                PayOrderReq(
                    AhzyLib.getChannel(app),
                    deviceNum = null,
                    goodId = goodId,
                    packetId = user.packetId,
                    price = price,
                    reducedSwitch = reducedSwitch,
                    payType = "HUIFU_PAY_WECHAT",
                    extraInfo = extraInfo
                )
            )
        }
        // This is filled either by the first request or by a retry. Every failure branch below
        // either assigns it or rethrows, so the non-null assertions after this block expect it to
        // be set.
        var huifuPayOrderResp: HuifuPayOrderResp? = null
        resultGenOrder.onSuccess {
            huifuPayOrderResp = it
        }.onFailure {
            // For a 401, the session is cleared before the recovery path is chosen by the stored
            // login type.
            if (it is HttpException && it.code() == 401) {
                val app1 = KoinJavaComponent.get<Application>(Application::class.java)
                // 退出登录
                AhzyLib.logout(app1)
                when (AhzyLib.getLoginType()) {
                    LoginType.DEVICE_NUM -> {
                        if (AhzyLib.params.deviceLoginEnabled) {
                            // The flag starts false. The retry runs only if it reads true right
                            // after deviceNumLogin returns, so the login result has to be stored
                            // before that call returns.
                            val success = AtomicReference<Boolean?>(false)
                            AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(success))
                            if (success.get() == true) {
                                // The order request is retried exactly once. If it fails, the
                                // exception goes straight to the outer catch.
                                val data = ahzyApi.huifuPayOrder(
                                    PayOrderReq(
                                        AhzyLib.getChannel(app),
                                        deviceNum = null,
                                        goodId = goodId,
                                        packetId = user.packetId,
                                        price = price,
                                        reducedSwitch = reducedSwitch,
                                        payType = "HUIFU_PAY_WECHAT",
                                        extraInfo = extraInfo
                                    )
                                )
                                huifuPayOrderResp = data
                            } else {
                                throw it
                            }
                        } else {
                            throw it
                        }
                    }

                    // Account-based logins cannot be renewed here, so the original 401 is rethrown
                    // after the login screen opens.
                    LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                        // 退出登录后跳转到登录界面
                        WeChatLoginActivity.start(app1)
                        throw it
                    }

                    // With an unknown login type, device login is tried when it is enabled;
                    // otherwise the code falls back to the login screen, as for account logins.
                    LoginType.UNKNOWN -> {
                        if (AhzyLib.params.deviceLoginEnabled) {
                            val success = AtomicReference<Boolean?>(false)
                            AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(success))
                            if (success.get() == true) {
                                val data = ahzyApi.huifuPayOrder(
                                    PayOrderReq(
                                        AhzyLib.getChannel(app),
                                        deviceNum = null,
                                        goodId = goodId,
                                        packetId = user.packetId,
                                        price = price,
                                        reducedSwitch = reducedSwitch,
                                        payType = "HUIFU_PAY_WECHAT",
                                        extraInfo = extraInfo
                                    )
                                )
                                huifuPayOrderResp = data
                            } else {
                                throw it
                            }
                        } else {
                            // 退出登录后跳转到登录界面
                            WeChatLoginActivity.start(app1)
                            throw it
                        }
                    }
                }
            } else if (it is HttpException && it.code() == 424) {
                // 424时尝试刷新token
                val app1 = KoinJavaComponent.get<Application>(Application::class.java)
                // Without a stored token there is no refresh token, so the 424 is rethrown
                // unchanged.
                val tokenResp = TokenStore.getAuthTokenInfo(app1)
                if (tokenResp == null) {
                    throw it
                }
                val refreshTokenResp =
                    AhzyLib.refreshAuthToken(app1, tokenResp.refresh_token)
                // A null refresh result counts as a failed renewal and ends the attempt with the
                // original 424.
                if (refreshTokenResp == null) {
                    throw it
                }
                // 继续原来的路径
                val data = ahzyApi.huifuPayOrder(
                    PayOrderReq(
                        AhzyLib.getChannel(app),
                        deviceNum = null,
                        goodId = goodId,
                        packetId = user.packetId,
                        price = price,
                        reducedSwitch = reducedSwitch,
                        payType = "HUIFU_PAY_WECHAT",
                        extraInfo = extraInfo
                    )
                )
                huifuPayOrderResp = data
            } else {
                throw it
            }
        }
        // The server amount takes priority over the requested price. For example, with price 9.9
        // and transAmt null, 9.9f is paid, and this local value shadows the parameter from here
        // on.
        val price = huifuPayOrderResp!!.transAmt ?: price.toFloat()
        val payPlugin = AhzyLib.payPlugin ?: throw IllegalStateException("pay plugin not registered")
        // With no pay plugin, nothing is paid and callback reports the failure.
        payPlugin.wechatPay(
            activity,
            amount = price,
            goodName = goodName,
            outTradeNo = huifuPayOrderResp!!.orderId!!,
            miniAppOriginId = huifuPayOrderResp!!.originalId!!,
            miniAppPath = huifuPayOrderResp!!.path!!,
            callback = PayResultCallback(
                callback,
                ahzyApi,
                huifuPayOrderResp!!,
                price,
                goodId,
                app
            ),
        )
    } catch (e: Exception) {
        // Both exception branches report code 10000. A RetrofitException supplies the server's
        // response message, which may be null, and any other exception supplies its own message.
        AppLogger.error(e, "wepay error")
        AhzyLib.reportError("huifu_wepay", e)
        if (e is RetrofitException) {
            callback.invoke(false, 10000, e.commonResponse?.msg)
        } else {
            callback.invoke(false, 10000, e.message)
        }
    }
}
