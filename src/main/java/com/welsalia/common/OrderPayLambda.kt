/*
 * Waits half a second, then asks AhzyApi whether the order's prepay id was paid. On success it
 * reports the price in fen, refreshes the user and calls back true. Otherwise it calls back false
 * with code 10000, and any exception is logged, reported and passed on with errCode and its
 * message.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay
import logging.AppLogger

class OrderPayLambda(
    private val ahzyApi: AhzyApi,
    private val orderResp: SignMap,
    private val price: Double,
    private val outTradeNo: String,
    private val goodId: Long,
    private val app: Application,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val errCode: Int?
) {
    suspend operator fun invoke() {
        try {
            delay(500L)
            // A null prepayid throws here and is handled by the catch, so the callback gets
            // errCode.
            val payResult = ahzyApi.queryPayResult(orderResp.prepayid!!)
            if (payResult) {
                // Rounds, not truncates: 0.29 * 100 is 28.999999999999996 as a Double, giving 29.
                val fen = Math.round(price * 100).toInt()

                // 支付金额
                AhzyLib.uploadUserPay(fen)

                AhzyLib.reportPay(
                    payAmount = fen,
                    orderId = outTradeNo,
                    payReason = goodId.toString(),
                    payMethod = "微信"
                )
                AhzyLib.refreshUser(app)
                callback(true, null, null)
                // Returning here stops the unpaid callback below from also firing after a success.
                return
            }
            callback(false, 10000, null)
        } catch (e: Exception) {
            AppLogger.error(e, "order fail")
            AhzyLib.reportError("wepay", e)
            callback(false, errCode, e.message)
        }
    }

}
