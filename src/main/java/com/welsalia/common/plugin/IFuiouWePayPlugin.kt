/*
 * Payment plugin contract whose init takes a store code, a wxAppId and an environment; pay charges
 * an amount and reports status, code and message.
 */
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp

interface IFuiouWePayPlugin {

    enum class PayEnv {
        DEV, TEST, PROD
    }

     fun init(storeCode: String, wxAppId: String, payEnv: PayEnv)

    fun pay(activity: Activity, goodName: String, goodDetail: String, amount: Long, fuiouPayOrderResp: FuiouPayOrderResp, callback: (status: Boolean, code: String?, msg: String?) -> Unit)

}
