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

    const val CODE_LOGIN_REQUIRED_ERROR = 10000

    const val AUTH_REQUEST_CODE: Int = 10003

    // 扩展插件，需要使用者自己注册
    var qqLoginPlugin: QqAuthApi? = null
    var aliPayPlugin: PayApi? = null
    var payPlugin: WxPayApi? = null
    var fuiouWePayPlugin: IFuiouWePayPlugin? = null
    var asmLogPlugin: CacheController? = null
    var storeAdvertisingPlugin: IStoreAdvertisingPlugin? = null

    var config: AhzyConfig = AhzyConfig()

    var updateInfo: UpdateInfo? = null

    fun payDirect(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        extraInfo: Map<String, Any?>?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app: Application = KoinJavaComponent.get(Application::class.java)
        val user = TokenStore.getUser(app)
        // No stored user means no payment can be started; the callback gets error code 10004
        // instead of an exception, unlike payByChannel.
        if (user == null) {
            callback.invoke(false, 10004, "please login first!!!")
            return
        }
        // Recorded before the coroutine starts, so the pay time is updated even if the payment
        // task later fails.
        updatePayTime()

        // A new MainScope per call is never cancelled here, so the payment task outlives the
        // activity that started it.
        MainScope().launch(
            block = HuifuWePayTask(
                price,
                activity,
                goodName,
                callback,
                app,
                goodId,
                user,
                reducedSwitch,
                extraInfo
            )
        )
    }

    @Deprecated(message = "使用pay和reducedPay")
    fun payByChannel(
        activity: Activity,
        payChannel: PayChannel,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        extraInfo: Map<String, Any?>?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        // Throws instead of reporting through the callback, so callers of this path must catch the
        // exception.
        if (getUser(activity) == null) {
            throw RuntimeException("please login first")
        }
        when (payChannel) {
            PayChannel.WEPAY -> {
                wePay(goodId, price, reducedSwitch, extraInfo, callback)
            }

            PayChannel.ALIPAY -> {
                aliPay(activity, goodId, price, reducedSwitch, extraInfo, callback)
            }

            else -> {
                throw InvalidParameterException("please call pay(activity: Activity, payChannel: PayChannel, goodInfo: GoodInfo, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit)")
            }
        }
    }

    /**
     * Uses the non-VIP price (getCurrPrice with false) and passes false as the reduced switch;
     * payForVip is the same routing with true.
     */
    fun pay(
        activity: Activity,
        payChannel: PayChannel,
        goodInfo: GoodInfo,
        extraInfo: Map<String, Any?>?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit,
    ) {
        when (payChannel) {
            PayChannel.FUIOU_WEPAY -> {
                purchaseGoodAlt(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, false),
                    false,
                    extraInfo,
                    callback,
                )
            }

            PayChannel.FUIOU_ALIPAY -> {
                purchaseGood(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, false),
                    false,
                    extraInfo,
                    callback,
                )
            }

            PayChannel.HUIFU_ALIPAY -> {
                purchaseGoodDiscounted(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, false),
                    false,
                    extraInfo,
                    callback,
                )
            }

            PayChannel.HUIFU_WEPAY -> {
                payDirect(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, false),
                    false,
                    extraInfo,
                    callback,
                )
            }

            else -> {
                payByChannel(
                    activity,
                    payChannel,
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, false),
                    false,
                    extraInfo,
                    callback
                )
            }
        }
    }

    fun registerAliPayPlugin(iAliPayPlugin: PayApi) {
        aliPayPlugin = iAliPayPlugin
    }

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

    suspend fun refreshUser(context: Context): User {
        val localUser = getUser(context) ?: throw RuntimeException("please login first")
        // Throws when the proxy returns null, so callers must handle an exception as well as the
        // not-logged-in case.
        val user = config.userManageProxy.getUserInfo() ?: throw Exception("no user manage proxy")
        // The server copy replaces the local user but keeps the locally known login type, falling
        // back to getLoginType() when the local value is null.
        user.loginType.postValue(localUser.loginType.value ?: getLoginType().name)
        TokenStore.saveUser(context, user)
        return user
    }

    /**
     * 检测是否有新版本, 每次程序只检测一次
     */
    suspend fun fetchUpdateInfo(app: Application, ahzyParamsProvider: IAhzyParamsProvider) {
        // Only the first successful fetch is kept for the life of the process; a failed fetch
        // leaves updateInfo null so a later call tries again.
        if (updateInfo != null) return

        try {
            val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
            val newUpdateInfo = api.getUpdateInfo(
                ahzyParamsProvider.getAppKey(),
                getChannel(app)
            )
            this.updateInfo = newUpdateInfo
        } catch (e: Exception) {
            // Errors are logged and swallowed, so callers cannot tell a failed check from "no
            // update".
            AppLogger.error(e, "isNeedTipUpdate")
        }
    }

    // --------------------------------  AhzyVipViewModel  -----------------------------------------------------------------
    fun payForVip(
        activity: Activity,
        payChannel: PayChannel,
        goodInfo: GoodInfo,
        extraInfo: Map<String, Any?>?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit,
    ) {
        when (payChannel) {
            PayChannel.FUIOU_ALIPAY -> {
                purchaseGood(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, true),
                    true,
                    extraInfo,
                    callback,
                )
            }

            PayChannel.FUIOU_WEPAY -> {
                purchaseGoodAlt(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, true),
                    true,
                    extraInfo,
                    callback,
                )
            }

            PayChannel.HUIFU_ALIPAY -> {
                purchaseGoodDiscounted(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, true),
                    true,
                    extraInfo,
                    callback,
                )
            }

            PayChannel.HUIFU_WEPAY -> {
                payDirect(
                    activity,
                    goodInfo.name ?: "会员商品",
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, true),
                    true,
                    extraInfo,
                    callback,
                )
            }

            else -> {
                payByChannel(
                    activity,
                    payChannel,
                    goodInfo.id,
                    AhzyVipViewModel.getCurrPrice(goodInfo, true),
                    true,
                    extraInfo,
                    callback
                )
            }
        }
    }

}
