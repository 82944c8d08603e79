package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.AdSwitchHelper
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import sdk.api.CacheController
import sdk.api.PayApi
import sdk.api.QqAuthApi
import sdk.api.WxPayApi

object AhzyLib {

    suspend fun trackStoreAdvertising(trackId: Long?) {
        // no type when advertising is off, otherwise store or feed by mode
        val type = if (AdSwitchHelper.isAdvertisingDisabled()) null
        else if (AdSwitchHelper.getAdvertisingMode() == 0) IStoreAdvertisingPlugin.AdvertisingType.Store
        else IStoreAdvertisingPlugin.AdvertisingType.Feed
        // A null plugin makes tracking a no-op; a null type is passed through when advertising is
        // disabled.
        storeAdvertisingPlugin?.track(trackId, type)
    }

    fun qqLogin(
        activity: Activity,
        callback: (success: Boolean, user: User?, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app: Application = KoinJavaComponent.get(Application::class.java)
        // The elvis branch runs only when no QQ plugin is registered, reporting error code 10001
        // through the callback.
        qqLoginPlugin?.login(activity, QqLoginCallback2(callback, app))
            ?: callback.invoke(false, null, 10001, "please register qq plugin first!!!")
    }

    suspend fun checkAlipaySignResult(goodInfo: GoodInfo, recordId: Long): Boolean {
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        val resp = api.getAlipaySignStatus(recordId)
        val outTradeNo = resp.outTradeNo
        // A missing or empty outTradeNo means nothing can be queried, so the check fails without
        // touching the user or reporting any payment.
        if (outTradeNo.isNullOrEmpty()) {
            return false
        }
        val app: Application = KoinJavaComponent.get(Application::class.java)
        // Without a stored user there is no packetId for the query, so the result is false rather
        // than an exception.
        val user = TokenStore.getUser(app) ?: return false
        // A fixed two-second pause before querying the sign-pay result; removing it changes when
        // the query runs relative to the sign status fetched just above.
        delay(2000L)
        if (!api.queryAlipaySignPayResult(user.packetId.toString(), outTradeNo)) {
            return false
        }
        // discountPrice is in yuan and converted to integer fen, e.g. 19.9 gives 1990 (toInt
        // truncates, so a value like 19.899 gives 1989); a null discountPrice reports 0.
        val payAmount = ((goodInfo.discountPrice ?: 0.0) * 100).toInt()
        // Upload, report and refresh only run after the sign-pay query returned true, so a failed
        // or pending payment is never reported.
        uploadUserPay(payAmount)
        reportPay(payAmount, recordId.toString(), goodInfo.id.toString(), "支付宝")
        refreshUser(app)
        return true
    }

}
