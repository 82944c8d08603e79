/*
 * Places an Alipay order through the Huifu endpoint and hands it to a registered payment plugin;
 * it runs as a suspend lambda over a CoroutineScope. invoke builds the order request and calls
 * huifuPayOrder. If that call fails, a local recovery step may log in again or refresh the token,
 * then retry the order once. The order id and amount from the response go to the plugin's pay
 * together with an AlipayPayCallback. Any exception along the way is logged, reported and passed
 * to callback as a failure with code 10000.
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
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class HuifuAlipayPayCoroutine(
    private val price: Double,
    private val activity: Activity,
    private val goodName: String,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val context: Application,
    private val goodId: Long,
    private val ahzyUser: User,
    private val reducedSwitch: Boolean?,
    private val extra: Map<String, Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            // Builds a new request on each call, so the first attempt and any retry send the same
            // channel, good, packet, price, reduced switch and extra info.
            fun createPayReq() = PayOrderReq(
                AhzyLib.getChannel(context),
                null,
                goodId,
                ahzyUser.packetId,
                price,
                reducedSwitch = reducedSwitch,
                payType = "HUIFU_PAY_ALIPAY",
                extraInfo = extra
            )

            // Returns the retried order response, or null only when the 424 token refresh yields
            // null. In every other unrecoverable case it rethrows the original exception.
            suspend fun tryRecoverApi(e: Exception): HuifuPayOrderResp? {
                when {
                    // Logout runs before the login type is checked, so even the device-number
                    // retry starts from a logged-out state.
                    e is HttpException && e.code() == 401 -> {
                        KoinJavaComponent.get<Application>(Application::class.java).let {
                            AhzyLib.logout(it)
                            when (AhzyLib.getLoginType()) {
                                LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                                    WeChatLoginActivity.start(it)
                                    throw e
                                }
                                LoginType.DEVICE_NUM -> {//设备号登录，尝试再次登录
                                    if (!AhzyLib.params.deviceLoginEnabled) {
                                        throw e
                                    }

                                    // The flag starts false, and the retry happens only if it
                                    // reads true right after deviceNumLogin returns.
                                    val loginSuccess = AtomicReference<Boolean?>(false)
                                    AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(loginSuccess))
                                    if (loginSuccess.get() == true) {
                                        return ahzyApi.huifuPayOrder(createPayReq())
                                    } else {
                                        throw e
                                    }
                                }
                                LoginType.UNKNOWN -> {
                                    if (AhzyLib.params.deviceLoginEnabled) {//启动了设备号登录，用设备号登录试试
                                        val loginSuccess = AtomicReference<Boolean?>(false)
                                        AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(loginSuccess))
                                        if (loginSuccess.get() == true) {
                                            return ahzyApi.huifuPayOrder(createPayReq())
                                        } else {
                                            throw e
                                        }
                                    } else {//未启用设备号登录，跳去普通登录
                                        WeChatLoginActivity.start(it)
                                        throw e
                                    }
                                }
                            }
                        }

                    }
                    // Swaps the stored refresh token for a new auth token and retries once. With
                    // no stored token info, the original error is rethrown.
                    e is HttpException && e.code() == 424 -> {//用 refresh token 重新换取 auth token 后重试
                        val context = KoinJavaComponent.get<Application>(Application::class.java)
                        val tokenInfo = TokenStore.getAuthTokenInfo(context)
                        if (tokenInfo != null) {
                            // A null result from refreshAuthToken makes this return null, and the
                            // caller then rethrows the original exception.
                            return AhzyLib.refreshAuthToken(context, tokenInfo.refresh_token)?.let {
                                ahzyApi.huifuPayOrder(createPayReq())
                            }
                        } else {
                            throw e
                        }
                    }
                    else -> {
                        throw e
                    }
                }
            }

            // Only one retry is made; an exception from the retried call is not caught here and
            // falls through to the outer catch.
            val createPayOrderResp: HuifuPayOrderResp = try {
                ahzyApi.huifuPayOrder(createPayReq())
            } catch (e: Exception) {
                tryRecoverApi(e) ?: throw e
            }

            // With no plugin registered, nothing is paid and callback reports the failure.
            val accountPlugin = AhzyLib.huifuAliPayPlugin ?: throw IllegalStateException("huifu alipay plugin not registered")
            // The server amount wins when present: with transAmt null and price 9.9, both amount
            // and payPrice become 9.9f. A null orderId throws here and ends in the outer catch as
            // a failure.
            accountPlugin.pay(
                activity = activity,
                goodName = goodName,
                // 优先使用服务器返回的金额
                amount = createPayOrderResp.transAmt ?: price.toFloat(),
                outTradeNo = createPayOrderResp.orderId!!,
                callback = AlipayPayCallback(
                    callback = callback,
                    ahzyApi = ahzyApi,
                    huifuPayOrder = createPayOrderResp,
                    payPrice = createPayOrderResp.transAmt ?: price.toFloat(),
                    goodId = goodId,
                    app = context
                )
            )
        } catch (e: Exception) {
            // Failure is logged, reported under "huifu_alipay" and passed to callback in that
            // order, so the caller learns of it last.
            AppLogger.error(e, "alipay error")
            AhzyLib.reportError("huifu_alipay", e)
            // For a RetrofitException, the message comes from the server's common response and may
            // be null; other exceptions pass their own message.
            if (e is RetrofitException) {
                callback.invoke(false, 10000, e.commonResponse?.msg)
            } else {
                callback.invoke(false, 10000, e.message)
            }
        }
    }
}
