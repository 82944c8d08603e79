/*
 * Places a WeChat order without a user token and starts the WeChat payment. It builds a
 * PayOrderReq from the channel, the hashed device id, the app's Ahzy params, the price and the
 * good name, and sends it through the Koin-provided AhzyApi. It then hands the returned sign map
 * to the registered wechat plugin, together with a WechatPayCallback that carries the order
 * details. The callback receives a success flag, the sign map, an error code and a message. Code
 * 10001 means no plugin is registered, and 10000 covers any thrown exception.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.HashUtil
import logging.AppLogger
import org.koin.java.KoinJavaComponent.get

class PayOrderLambda(
    private val app: Application,
    private val price: Double,
    private val goodName: String,
    private val reducedSwitch: Boolean?,
    private val extraInfo: Map<String, Any?>?,
    private val callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit
) {

    suspend operator fun invoke() {
        try {
            val ahzyApi = get<AhzyApi>(AhzyApi::class.java)
            val channel = AhzyLib.getChannel(app)
            val deviceIdHashed = HashUtil.hash(DeviceUtil.getDeviceId(app))
            // The cast throws ClassCastException if the Application does not implement
            // IAhzyParamsProvider, and the catch reports that with code 10000.
            val ahzyParams = (app as IAhzyParamsProvider).getAhzyParams()
            val payOrderReq = PayOrderReq(channel, deviceIdHashed, null, null, price, goodName, ahzyParams,
                reducedSwitch = reducedSwitch,
                extraInfo = extraInfo
            )
            val orderResp = ahzyApi.weChatOrderWithOutToken(payOrderReq)
            val orderStatusWithOutTokenResp = orderResp.signMap
            val outTradeNo = orderResp.outTradeNo

            AhzyLib.wechatPlugin?.let { pay ->
                // 微信支付
                pay.wxPay(
                    WxPayBean(
                        orderStatusWithOutTokenResp.appid,
                        orderStatusWithOutTokenResp.partnerid,
                        orderStatusWithOutTokenResp.prepayid,
                        orderStatusWithOutTokenResp.nonceStr,
                        orderStatusWithOutTokenResp.timeStamp,
                        orderStatusWithOutTokenResp.`package`,
                        orderStatusWithOutTokenResp.sign,
                    ),
                    WechatPayCallback(
                        callback,
                        ahzyApi,
                        orderStatusWithOutTokenResp,
                        price,
                        outTradeNo,
                        goodName
                    )
                )
            } ?: run {
                // 未配置支付能力。
                callback(false, null, 10001, "please register wechat plugin first!!!")
            }
        } catch (e: Exception) {
            AppLogger.error(e, "wepay error")
            AhzyLib.reportError("wepay", e)
            // RetrofitException carries the server response, so its msg is passed on instead of
            // the exception message; this msg may be null.
            if (e is RetrofitException) {
                callback(false, null, 10000, e.commonResponse?.msg)
            } else {
                callback(false, null, 10000, e.message)
            }
        }
    }

}
