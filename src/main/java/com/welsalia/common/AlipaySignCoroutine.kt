/*
 * It runs as a suspend block given a scope and first checks for a signed-in user. It then creates
 * an order through AhzyApi and hands it to AlipayPayCoroutine on the IO dispatcher. Last, it asks
 * the server to confirm payment by the order's trade number, then reports the payment and
 * refreshes the user. Every outcome that reaches callback carries vipId; code 10004 means no user,
 * and 10000 means unpaid or failed.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * Buys a VIP good at a discount through Alipay for the signed-in user: orders it at the discount
 * price, pays in the Alipay client and asks the server whether the order was paid.
 * callback gets (success, vipId, error code, message).
 */
class AlipaySignCoroutine(
    private val activity: Activity,
    private val callback: (success: Boolean?, vipId: Long?, payId: Int?, msg: String?) -> Unit,
    private val application: Application,
    private val vipId: Long,
    private val price: Double,
    private val discountPrice: Double,
    private val extraInfo: Map<String, Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = AhzyLib.getUser(application) ?: run {
                // Returns before any request, so no order is made for a signed-out user.
                callback(false, vipId, 10004, "please login first!!!")
                return
            }
            val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
            val order = ahzyApi.alipay(
                PayOrderReq(
                    channel = AhzyLib.getChannel(application),
                    goodId = vipId,
                    packetId = user.packetId,
                    price = price,
                    appCode = (application as IAhzyParamsProvider).appCode,
                    extraInfo = extraInfo,
                    discountPrice = discountPrice,
                )
            )
            val outTradeNo = order.outTradeNo ?: throw Throwable("out_trade_no not find")
            // The pay result is a pair of a success flag and an optional code and message, which
            // are handed on to callback on failure.
            val payResult = withContext(Dispatchers.IO, AlipayPayCoroutine(activity, order))
            if (!payResult.first) {
                AhzyLib.reportError("alipay_sign", Throwable(payResult.second?.second))
                callback(false, vipId, payResult.second?.first, payResult.second?.second)
                return
            }
            delay(500)
            if (ahzyApi.queryAlipayOrder(user.packetId.toString(), outTradeNo)) {
                // The amount is sent in hundredths, rounded: 9.9 becomes 990, and 0.29, which
                // multiplies to 28.999…, becomes 29.
                val payAmount = Math.round(discountPrice * 100).toInt()
                AhzyLib.uploadUserPay(payAmount)
                AhzyLib.reportPay(payAmount, outTradeNo, vipId.toString(), "支付宝")
                AhzyLib.refreshUser(application)
                callback(true, vipId, null, null)
            } else {
                callback(false, vipId, 10000, null)
            }
        } catch (e: Exception) {
            AppLogger.error(e, "alipay sign error")
            AhzyLib.reportError("alipay_sign", e)
            // A RetrofitException reports the server's msg, which may be null; other exceptions
            // report their own message.
            callback(false, vipId, 10000, if (e is RetrofitException) e.commonResponse?.msg else e.message)
        }
    }
}
