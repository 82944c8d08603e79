// Stand-in for the Alipay client SDK's PayTask (a billing service that can't be had here). There is
// no Alipay app or account on this machine, so every payment ends as the user backing out
// (resultStatus 6001): nothing is ever paid through it.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    /**
     * Ignores orderInfo, which the Alipay SDK pays.
     */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
}
