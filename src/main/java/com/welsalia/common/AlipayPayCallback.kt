/*
 * Turns a payment SDK result into the app's payment callback. Only result code "8000" or "3"
 * counts as a possible success. In that case the server is asked after a short wait whether the
 * order is paid, and only a confirmed order leads to reporting the price in cents, refreshing the
 * user and calling back with success. Any other code is reported as an error and passed back as an
 * integer.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlipayPayCallback(
    private val callback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    private val ahzyApi: AhzyApi,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val payPrice: Float,
    private val goodId: Long,
    private val app: Application
) : (Boolean, String?, String?) -> Unit {
    override fun invoke(success: Boolean, msg: String?, code: String?) {
        // The success flag passed in is never read; only the code decides the branch.
        val isSuccess = code == "8000" || code == "3"
        if (isSuccess) {
            MainScope().launch {
                // Waits 500 ms on the main scope before asking the server about the order.
                delay(500)
                try {
                    if (ahzyApi.checkOrderPaid(huifuPayOrder.orderId!!)) {
                        // Converts to cents, rounded to the nearest cent: 12.5 becomes 1250.
                        val price = Math.round(payPrice * 100)
                        AhzyLib.uploadUserPay(price)
                        AhzyLib.reportPay(price, huifuPayOrder.orderId!!, goodId.toString(), "支付宝")
                        AhzyLib.refreshUser(app)
                        callback(true, null, null)
                    } else callback(false, 10000, null)
                } catch (e: Throwable) {
                    // Any exception, including a null orderId, ends in failure code 10000 with the
                    // exception message.
                    callback(false, 10000, e.message)
                }
            }
        } else {
            AhzyLib.reportError("huifu_alipay", Throwable(msg))
            // A null or non-numeric code throws here instead of reaching the callback.
            callback(false, code!!.toInt(), msg)
        }
    }
}
