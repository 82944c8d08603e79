/*
 * Checks a payment result before reporting it. Codes 8000 and 3 lead to a server query for the
 * order; if it is paid, the price in cents is uploaded and reported, the user is refreshed, and
 * the callback gets success. Any other code is logged as an error and passed on as an integer.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AliPayResultCallback(
    private val callback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    private val api: AhzyApi,
    private val resp: FuiouPayOrderResp,
    private val price: Double,
    private val goodId: Long,
    private val app: Application
) : (Boolean, String?, String?) -> Unit {
    override fun invoke(success: Boolean, msg: String?, code: String?) {
        // Only these two codes start the order check. All other codes go straight to the failure
        // branch.
        if (code == "8000" || code == "3") {
            MainScope().launch {
                delay(500)
                try {
                    if (api.checkOrderPaid(resp.orderId!!)) {
                        AhzyLib.run {
                            // Rounding turns 9.99 into 999. Truncating the double result could
                            // give 998 instead.
                            Math.round(price * 100).toInt().let {
                                uploadUserPay(it)
                                reportPay(it, resp.orderId, goodId.toString(), "支付宝")
                                refreshUser(app)
                            }
                        }
                        callback(true, null, null)
                    } else {
                        // An unpaid order and a thrown exception both give the callback code
                        // 10000. Only the exception path also passes a message.
                        callback(false, 10000, null)
                    }
                } catch (e: Throwable) {
                    callback(false, 10000, e.message)
                }
            }
        } else {
            AhzyLib.reportError("fuiou_alipay", Throwable(msg))
            // Here the code must be non-null and numeric, or this line throws.
            callback(false, code!!.toInt(), msg)
        }
    }
}
