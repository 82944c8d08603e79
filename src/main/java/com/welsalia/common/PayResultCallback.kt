package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayResultCallback(
    private val callback: (succeed: Boolean, errorCode: Int?, errorMsg: String?) -> Unit,
    private val ahzyApi: AhzyApi,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val payPrice: Float,
    private val goodId: Long,
    private val app: Application,

    ) : (Boolean, String?, String?) -> Unit {
    fun onPayResult(succeed: Boolean, msg: String?, code: String?) {
        // Codes other than "8000" and "3" fail at once without asking the server; code.toInt()
        // throws if the code is not numeric.
        if (code != "8000" && code != "3") {
            AhzyLib.reportError("huifu_wepay", Throwable(msg))
            callback(false, code!!.toInt(), msg)
            return
        }

        MainScope().launch {
            // Short wait before asking the server for the order status
            delay(500)

            try {
                if (ahzyApi.checkOrderPaid(huifuPayOrder.orderId!!)) {
                    // Price is converted to cents and rounded, so 9.99f * 100 gives 999 even
                    // when the Float product is just below it.
                    val amount = Math.round(payPrice * 100)
                    AhzyLib.uploadUserPay(amount)
                    AhzyLib.reportPay(amount, huifuPayOrder.orderId!!, goodId.toString(), "微信")
                    AhzyLib.refreshUser(app)
                    callback(true, null, null)
                } else {
                    // 10000 is reported both when the server says unpaid and when the status query
                    // throws.
                    callback(false, 10000, null)
                }
            } catch (e: Throwable) {
                callback(false, 10000, e.message)
            }

        }
    }

    /**
     * Lets this object be passed wherever a (Boolean, String?, String?) -> Unit callback is
     * expected.
     */
    override fun invoke(succeed: Boolean, msg: String?, code: String?) {
        onPayResult(succeed, msg, code)
    }
}
