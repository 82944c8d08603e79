/*
 * Runs one Alipay purchase as a suspending block over a coroutine scope. invoke calls pay, which
 * places an order through AhzyApi. On a 401 it logs out and logs in again by login type, and on a
 * 424 it refreshes the auth token, then places the order again. It then extracts out_trade_no from
 * the order body, runs the payment with retry on the IO dispatcher, confirms the order with the
 * server and reports the paid amount. Results reach the caller through callback.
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
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

/**
 * 支付宝支付流程
 *
 * @property user 用户信息
 * @property price 价格
 * @property goodId 商品id
 * @property app 应用
 * @property callback 回调
 *      success: Boolean 是否成功
 *      code: Int? 错误码
 *      msg: String? 错误提示
 * @property reducedSwitch 降价开关
 * @property extraInfo 附加信息
 * @property activity 当前页面
 */
class AlipayPayFlow(
    private val user: User,
    private val price: Double,
    private val goodId: Long,
    private val app: Application,
    private val callback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    private val reducedSwitch: Boolean?,
    private val extraInfo: Map<String, Any?>?,
    private val activity: Activity,
) : suspend CoroutineScope.() -> Unit {


    /**
     * Exceptions from pay become a failed callback with code 10000; for a RetrofitException the
     * message is the server's common response msg rather than the exception message.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            pay()
        } catch (e: Exception) {
            AppLogger.error(e, "alipay error")
            AhzyLib.reportError("alipay", e)
            if (e is RetrofitException) {
                callback(false, 10000, e.commonResponse?.msg)
            } else {
                callback(false, 10000, e.message)
            }
        }
    }

    /**
     * A new request is built for each call, so orders retried after re-login or token refresh
     * carry the same channel, goods, packetId, price, reducedSwitch and extraInfo.
     */
    private fun buildReq() = PayOrderReq(
        AhzyLib.getChannel(app),
        null,
        goodId,
        user.packetId,
        price,
        reducedSwitch = reducedSwitch,
        extraInfo = extraInfo
    )

    private suspend fun pay() {
        val ahzyApi: AhzyApi = get(AhzyApi::class.java)

        // The success branch passes the response through. The failure branch either returns the
        // response of a retried order or rethrows the original throwable, so the let block below
        // only ever receives a response.
        runCatching { ahzyApi.alipay(buildReq()) }.fold(
            onSuccess = {
                it
            }, onFailure = { throwable ->
                // 对特定的HTTP错误进行处理
                when {
                    // The user is logged out before any recovery. QQ, Huawei, WeChat and phone
                    // logins open the WeChat login screen and fail this payment, while
                    // device-number logins may log in again and retry without the user.
                    throwable is HttpException && throwable.code() == 401 -> {
                        // 登录状态失效，退出登录后按登录方式处理
                        val app: Application = get(Application::class.java)
                        AhzyLib.logout(app)
                        when (AhzyLib.getLoginType()) {
                            LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                                // 拉起微信登录
                                WeChatLoginActivity.start(app)
                                throw throwable
                            }
                            LoginType.DEVICE_NUM -> {
                                if (!AhzyLib.params.deviceLoginEnabled) {
                                    throw throwable
                                }
                                // isLogin starts false; the order is retried only if it holds true
                                // after deviceNumLogin returns, otherwise the original 401 is
                                // rethrown.
                                val isLogin = AtomicReference<Boolean?>(false)
                                AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(isLogin))
                                if (isLogin.get() != true) {
                                    throw throwable
                                }
                                ahzyApi.alipay(buildReq())
                            }
                            // An unknown login type takes the device-number path when device login
                            // is enabled, otherwise the WeChat login path.
                            LoginType.UNKNOWN -> {
                                if (AhzyLib.params.deviceLoginEnabled) {
                                    val isLogin = AtomicReference<Boolean?>(false)
                                    AhzyLib.deviceNumLogin(AhzyLibRunWithCheckAuthClosure3x1(isLogin))
                                    if (isLogin.get() != true) {
                                        throw throwable
                                    }
                                    ahzyApi.alipay(buildReq())
                                } else {
                                    // 拉起微信登录
                                    WeChatLoginActivity.start(app)
                                    throw throwable
                                }
                            }
                        }
                    }
                    // A missing stored token, a null refresh result or a null retried response all
                    // rethrow the original 424.
                    throwable is HttpException && throwable.code() == 424 -> {
                        val app: Application = get(Application::class.java)
                        // 登录token失效，需要刷新token
                        val loginFormat = TokenStore.getAuthTokenInfo(app)
                        if (loginFormat != null) {
                            if (AhzyLib.refreshAuthToken(app, loginFormat.refresh_token) != null) {
                                // 这里拿到最新的token，重新下单
                                ahzyApi.alipay(buildReq()) ?: throw throwable
                            } else {
                                throw throwable
                            }
                        } else {
                            throw throwable
                        }
                    }
                    else -> throw throwable
                }
            }
        ).let { alipayOrderResp ->
            val body = alipayOrderResp.body
            // The pattern matches the URL-encoded JSON fragment out_trade_no":"…", with a lazy
            // group that stops at the next encoded quote and comma; a body without it ends in a
            // thrown error.
            val pattern: Pattern = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22")
            val matcher: Matcher = pattern.matcher(body)
            if (matcher.find()) {
                val outTradeNo = matcher.group(1)
                // The retry coroutine runs the payment with the activity on the IO dispatcher; a
                // false result reports the error and passes its code and message to callback.
                val (result, error) = withContext(
                    Dispatchers.IO,
                    AlipayPayRetryCoroutine(activity, alipayOrderResp)
                )
                if (!result) {
                    AhzyLib.reportError("alipay", Throwable(error?.second))
                    callback(false, error?.first, error?.second)
                    return
                }
                delay(500)
                // A 500 ms pause comes before this status query, which uses packetId and the
                // out_trade_no captured above.
                val resp = ahzyApi.queryAlipayOrder(user.packetId.toString(), outTradeNo!!)
                val sucess = resp
                // A false query result fails with code 10000 and no message, and nothing is
                // uploaded or reported.
                if (!sucess) {
                    callback(false, 10000, null)
                    return
                }
                // The price is converted to cents and rounded, e.g. 12.5 becomes 1250.
                val amount = Math.round(price * 100).toInt()
                // Only after the amount is uploaded, the payment reported with the order number
                // and goods id, and the user refreshed does the callback receive success.
                AhzyLib.uploadUserPay(amount)
                AhzyLib.reportPay(amount, outTradeNo, goodId.toString(), "支付宝")
                AhzyLib.refreshUser(app)
                callback(true, null, null)
            } else {
                throw Throwable("out_trade_no not find")
            }
        }
    }


}
