/*
 * Turns a payment result of success flag, error code and throwable into an order-status check and
 * a call to the caller's callback. The class is itself a (Boolean, Int?, Throwable?) -> Unit, so
 * it can be passed wherever such a function is expected, and invoke forwards to onPayResult. On
 * success it waits 500 ms on the main scope, fetches the order status by prepay id, reports the
 * amount in fen and calls back with the response. A failure or any exception is reported and sent
 * to the callback as false.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

internal class WechatPayCallback(
    private val callback: ((Boolean, resp: OrderStatusWithOutTokenResp?, Int?, String?) -> Unit),
    private val ahzyApi: AhzyApi,
    private val orderResp: SignMap,
    private val price: Double,
    private val outTradeNo: String,
    private val goodName: String,
) : (Boolean, Int?, Throwable?) -> Unit {
    override fun invoke(success: Boolean, errCode: Int?, throwable: Throwable?) {
        onPayResult(success, errCode, throwable)
    }

    fun onPayResult(success: Boolean, errCode: Int?, throwable: Throwable?) {
        Logger.d("pay, success: $success, throwable: $throwable")
        if (success) {
            MainScope().launch {
                try {
                    delay(500)
                    val resp = ahzyApi.orderStatusWithOutToken(orderResp.prepayid)
                    // 元转分
                    val amountFen = Math.round(price * 100).toInt()
                    AhzyLib.uploadUserPay(amountFen)
                    AhzyLib.reportPay(amountFen, outTradeNo, goodName, "微信")
                    callback.invoke(true, resp, null, null)
                } catch (e: Exception) {
                    Logger.e(e, "order fail")
                    AhzyLib.reportError("wepay", e)
                    // The errCode here is the one passed in with the successful result, so it may
                    // be null.
                    callback.invoke(false, null, errCode, e.message)
                }
            }
        } else {
            AhzyLib.reportError("wepay", throwable)
            callback.invoke(false, null, errCode, throwable?.message)
        }
    }
}
