/*
 * Runs an Alipay purchase as suspend functions invoked with a coroutine scope. GoodInfoPayFlow
 * requests an order from AhzyApi and recovers once from auth failures. It then pulls the trade
 * number out of the order body and hands the body to AlipayPayCoroutine on the IO dispatcher.
 * After that it asks the server to confirm the order before it reports the payment and refreshes
 * the user. Results, including thrown exceptions, reach the caller through the callback.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * Hands an order body to the registered Alipay plugin and returns its success flag with an
 * optional code and message pair.
 */
class AlipayPayCoroutine(
    private val activity: Activity,
    private val alipayOrder: AlipayOrderResp,
) : suspend (CoroutineScope) -> Pair<Boolean, Pair<Int, String>?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, Pair<Int, String>?> {
        // With no plugin registered, the result is a failure with code 10001 instead of an
        // exception.
        return AhzyLib.aliPayPlugin?.pay(activity, alipayOrder.body)
            ?: (false to Pair(10001, "please register alipay plugin first!!!"))
    }
}

/**
 * Pays a good through Alipay for the signed-in user: orders it, pays in the Alipay client and has
 * the server confirm the order.
 */
class GoodInfoPayFlow(
    private val app: Application,
    private val goodInfo: GoodInfo,
    private val callback: (success: Boolean, errCode: Int?, errMsg: String?) -> Unit,
    private val extraInfo: Map<String, Any?>?,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any exception from ordering, recovery, parsing or confirming is caught here and turned into
     * a failure callback by handleError.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        try {
            pay()
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private suspend fun pay() {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        // A failed order request goes to recover, which either returns a retried order or throws,
        // and that throw ends up in handleError.
        val r = runCatching {
            ahzyApi.alipay(buildReq())
        }.run {
            exceptionOrNull()?.let {
                recover(ahzyApi, it)
            } ?: getOrThrow()
        }

        // The trade number is URL-encoded inside the order body
        val p = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22")
        // If the trade number is not found, the IllegalStateException below reaches handleError
        // and the caller gets code 10000.
        val m = p.matcher(r.body)
        if (m.find()) {
            val tradeNo = m.group(1)
            // The plugin call runs on the IO dispatcher, and this coroutine waits for its result.
            val r1 = withContext(Dispatchers.IO, AlipayPayCoroutine(activity, r))
            if (r1.first) {
                // The server is queried half a second after the client reports success. A null
                // user makes the !! below throw, and that exception is caught in invoke.
                delay(500)
                val result = ahzyApi.queryAlipayOrder(
                    AhzyLib.getUser(app)!!.packetId.toString(),
                    tradeNo!!,
                )
                if (result) {
                    // The price is converted to whole cents and rounded, for example 19.9
                    // becomes 1990. A null discountPrice reports 0.
                    val price = ((goodInfo.discountPrice ?: 0.0) * 100).roundToInt()
                    AhzyLib.uploadUserPay(price)
                    AhzyLib.reportPay(
                        payAmount = price,
                        orderId = tradeNo,
                        payReason = goodInfo.id.toString(),
                        payMethod = "支付宝"
                    )
                    AhzyLib.refreshUser(app)
                    callback.invoke(true, null, null)
                } else {
                    // The client paid but the server did not confirm the order, so the caller gets
                    // code 10000 with no message.
                    callback.invoke(false, 10000, null)
                }
            } else {
                // A client-side failure passes the plugin's own code and message through to the
                // callback.
                AhzyLib.reportError("alipay", Throwable(r1.second?.second))
                callback.invoke(false, r1.second?.first, r1.second?.second)
            }
        } else {
            throw IllegalStateException("out_trade_no not find")
        }
    }

    // Re-authenticates after a 401 or 424 response and retries the order request once
    private suspend fun recover(ahzyApi: AhzyApi, it: Throwable): AlipayOrderResp {
        // On 401 the session is cleared first, so every branch below starts logged out.
        if (it is HttpException && it.code() == 401) {
            val a: Application = KoinJavaComponent.get(Application::class.java)
            AhzyLib.logout(a)
            when (AhzyLib.getLoginType()) {
                LoginType.HUAWEI,
                LoginType.WECHAT,
                LoginType.QQ,
                LoginType.PHONE -> {
                    // These login types need user interaction, so the login screen is opened and
                    // the original error is rethrown without a retry.
                    WeChatLoginActivity.startLogin(a)
                    throw it
                }

                LoginType.DEVICE_NUM -> {
                    if (AhzyLib.params.deviceLoginEnabled) {
                        // The closure gets this reference, and the retry only goes ahead if it
                        // holds true after deviceNumLogin returns.
                        val loginSuccess = AtomicReference<Boolean?>(false)
                        AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(loginSuccess))
                        if (loginSuccess.get() != true) {
                            throw it
                        }
                    } else {
                        throw it
                    }
                }

                LoginType.UNKNOWN -> {
                    if (AhzyLib.params.deviceLoginEnabled) {
                        val loginSuccess = AtomicReference<Boolean?>(false)
                        AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(loginSuccess))
                        if (loginSuccess.get() != true) {
                            throw it
                        }
                    } else {
                        // With device login disabled, an unknown login type falls back to the
                        // interactive login screen.
                        WeChatLoginActivity.startLogin(a)
                        throw it
                    }
                }
            }

            return retry(ahzyApi)
        } else if (it is HttpException && it.code() == 424) {
            val a: Application = KoinJavaComponent.get(Application::class.java)
            // On 424 the token is refreshed with the stored refresh token. With no stored token
            // info, the original error is rethrown.
            TokenStore.getAuthTokenInfo(a)?.let { tokenInfo ->
                AhzyLib.refreshAuthToken(
                    a, tokenInfo.refresh_token
                )
            } ?: throw it

            return retry(ahzyApi)
        } else {
            throw it
        }
    }

    /**
     * A failure here is not sent back to recover, so at most one retry happens per pay attempt.
     */
    private suspend fun retry(ahzyApi: AhzyApi): AlipayOrderResp {
        return ahzyApi.alipay(buildReq())
    }


    /**
     * packetId and goodName are sent as null. The cast throws if the application does not
     * implement IAhzyParamsProvider.
     */
    private fun buildReq(): PayOrderReq {
        return PayOrderReq(
            channel = AhzyLib.getChannel(app),
            packetId = null,
            goodId = goodInfo.id,
            goodName = null,
            price = goodInfo.realPrice,
            appCode = (app as IAhzyParamsProvider).getAppId(),
            discountPrice = goodInfo.discountPrice,
            extraInfo = extraInfo,
        )
    }

    /**
     * Every failure routed here reports code 10000. A RetrofitException supplies the server's
     * message, and any other exception supplies its own message.
     */
    private fun handleError(e: Exception) {
        AppLogger.error(e, "apply alipay sign error")
        AhzyLib.reportError("alipay_sign", e)
        if (e is RetrofitException) {
            val msg = e.commonResponse?.msg
            callback.invoke(false, 10000, msg)

        } else {
            callback.invoke(false, 10000, e.message)
        }
    }
}
