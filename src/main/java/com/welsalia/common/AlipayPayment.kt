/*
 * Runs one Alipay purchase as a suspend block: it creates an order on the server, pulls the trade
 * number out of the order body, then runs the Alipay step on the IO dispatcher. On success it
 * waits briefly, queries the order status, reports the amount, and passes the status to the
 * callback. Every failure path ends in one callback call with false and an error code or message.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application

import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.HashUtil

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import logging.Logger

import org.koin.java.KoinJavaComponent

/**
 * 支付宝支付
 *
 *  @param app application
 *  @param price 支付金额
 *  @param goodName 商品名称
 *  @param reducedSwitch 立减开关
 *  @param callback 回调
 *
 */
class AlipayPayment(
    private val app: Application,
    private val price: Double,
    private val goodName: String,
    private val reducedSwitch: Boolean?,
    private val extraInfo: Map<String, Any?>?,
    private val callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The app passed in must implement IAhzyParamsProvider, because its appCode is read by
            // a cast here and at the status query. A failed cast lands in the catch below.
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            //获取渠道
            val channel = AhzyLib.getChannel(app)
            //获取设备Id
            val deviceId = HashUtil.hash(DeviceUtil.getDeviceId(app))
            //创建订单
            val orderResp1 = api.alipayOrderWithOutToken(
                PayOrderReq(
                    channel,
                    deviceId,
                    null,
                    null,
                    price,
                    goodName,
                    (app as IAhzyParamsProvider).appCode,
                    reducedSwitch = reducedSwitch,
                    extraInfo = extraInfo
                )
            )
            // The body is percent-encoded, so the pattern matches the encoded `"out_trade_no":"`
            // and lazily captures up to the first encoded `","` after it.
            val matcher = Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22").matcher(orderResp1.body)
            if (!matcher.find()) {
                throw Throwable("out_trade_no not find")
            }
            val outTradeNo = matcher.group(1)

            // AlipayPayFallbackCoroutine is the block run on IO. Its result's second part gives
            // the code and message handed to the callback when the first part is false.
            val payResult = withContext(Dispatchers.IO, AlipayPayFallbackCoroutine(activity, orderResp1))

            if (!payResult.first) {
                AhzyLib.reportError("alipay", Throwable(payResult.second?.second))
                callback(false, null, payResult.second?.first, payResult.second?.second)
                return
            }

            // 稍等片刻再查询订单状态
            delay(500)
            val orderResp2 = api.getOrderStatusWithOutToken(
                (app as IAhzyParamsProvider).appCode, outTradeNo!!
            )
            // The amount is converted to cents with rounding, so 9.9 becomes 990 even though 9.9 *
            // 100 is slightly above 990 as a double.
            val payAmount = Math.round(price * 100).toInt()
            AhzyLib.uploadUserPay(payAmount)
            AhzyLib.reportPay(payAmount, outTradeNo, goodName, "支付宝")
            callback(true, orderResp2, null, null)
            return
        } catch (e: Exception) {
            Logger.error(e, "alipay error")
            AhzyLib.reportError("alipay", e)
            if (e is RetrofitException) {
                // A RetrofitException passes on the server's message, which may be null. All other
                // exceptions pass their own message, both under code 10000.
                callback(false, null, 10000, e.commonResponse?.msg)
            } else {
                callback(false, null, 10000, e.message)
            }
            return
        }
    }
}
