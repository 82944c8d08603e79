/*
 * Handles a Fuiou WeChat payment result. The handler is itself a (success, message, code)
 * function, so it can be passed as that callback, and it forwards to onPayResult. Codes "8000" and
 * "3" trigger a server check of the order, after which it reports the price, refreshes the user
 * and calls callback; any other code is reported as an error.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 富友微信支付结果处理
 */
class FuiouPayResultHandler(
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val ahzyApi: AhzyApi,
    private val fuiouPayOrder: FuiouPayOrderResp,
    private val price: Double,
    private val goodId: Long,
    private val app: Application,
) : (Boolean, String?, String?) -> Unit {

    override fun invoke(success: Boolean, message: String?, code: String?) {
        onPayResult(success, message, code)
    }

    fun onPayResult(success: Boolean, message: String?, code: String?) {
        // The success flag is not read; only the code chooses the path.
        if (code == "8000" || code =="3") {
            // MainScope runs on the main dispatcher, so callback is invoked on the main thread.
            MainScope().launch {
                // 延迟 500ms
                delay(500)
                try {
                    // A null orderId throws here and is caught below, giving callback(false,
                    // 10000, message).
                    if (ahzyApi.checkOrderPaid(fuiouPayOrder.orderId!!)) {
                        // Price in yuan becomes whole fen by rounding, e.g. 12.99 * 100 =
                        // 1298.99… gives 1299.
                        val priceInt = Math.round(price * 100).toInt()
                        AhzyLib.uploadUserPay(priceInt)
                        AhzyLib.reportPay(
                            priceInt,
                            fuiouPayOrder.orderId,
                            goodId.toString(),
                            "微信"
                        )
                        AhzyLib.refreshUser(app)
                        callback(true, null, null)
                    } else {
                        callback(false, 10000, null)
                    }
                } catch (e: Throwable) {
                    callback(false, 10000, e.message)
                }
            }
        } else {
            AhzyLib.reportError("fuiou_wepay", Throwable(message))
            // The code must be a numeric string, since toInt throws on null or non-digits.
            callback(false, code!!.toInt(), message)
        }
    }

}
