/*
 * Contract for a payment plugin: init sets a store code and an environment, and pay runs a payment
 * and reports status, code and message.
 */
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp

interface IFuiouPayPlugin {

    enum class PayEnv {
        DEV, TEST, PROD
    }

    fun init(storeCode: String, payEnv: PayEnv)

    fun pay(activity: Activity, goodName: String, goodDetail: String, amount: Long, fuiouPayOrderResp: FuiouPayOrderResp, callback: (status: Boolean, code: String?, msg: String?) -> Unit)

}
