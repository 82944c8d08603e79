/*
 * Runs an Alipay order through PayTask and maps the result to a success flag plus, on failure, a
 * numeric status and the memo.
 */
package app.pay

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import logging.AppLogger
import pay.PayResult
import sdk.api.PayApi

class AliPayProvider : PayApi {

    override fun init(context: Context, appID: String, secret: String) {
    }

    override suspend fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>?> {
        val payTask = PayTask(activity)
        val map = payTask.payV2(orderInfo, true)
        val payResult = PayResult(map)
        val resultStatus = payResult.resultStatus
        // Only status "9000" counts as success; any other is logged, and a status that is not
        // numeric falls back to 10000.
        return if (resultStatus == "9000") {
            true to null
        } else {
            AppLogger.error("aliPay error: $payResult, orderInfo: $orderInfo")
            false to ((resultStatus.toIntOrNull()
                    ?: 10000) to payResult.memo)
        }
    }
}
