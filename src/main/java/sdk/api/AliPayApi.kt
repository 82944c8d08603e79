/*
 * Contract for starting a payment from an Activity, with the result reported through a callback.
 */
package sdk.api

import android.app.Activity

interface AliPayApi {
    suspend fun pay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (isSuccess: Boolean, mResult: String?, resultStatus: String?) -> Unit,
    )
}
