/*
 * Payment contract that takes a mini-app origin id and path; init sets the app id.
 */
package sdk.api

import android.app.Activity

interface WxPayApi {
    fun init(wxAppId: String)
    /**
     * business defaults to "normal"; the callback has the same shape as the one in AliPayApi.pay.
     */
    fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String = "normal",
        callback: (isSuccess: Boolean, mResult: String?, resultStatus: String?) -> Unit,
    )
}
