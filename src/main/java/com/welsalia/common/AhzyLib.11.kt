package com.welsalia.common

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import ext.ToastUtils
import ext.getInt
import ext.getString
import ext.put
import ext.putCommit
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AbTestData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.common.util.AppMarketHelper
import com.welsalia.common.util.ChannelUtil
import com.welsalia.common.util.HashUtil
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent
import sdk.api.CacheController
import sdk.api.MainActivityHook
import sdk.api.PayApi
import sdk.api.QqLoginApi
import sdk.api.SearchAdApi
import sdk.api.WxApi
import sdk.api.WxLoginApi
import sdk.api.WxPayApi
import kotlin.random.Random

object AhzyLib {

    var adPlugin: MainActivityHook? = null

    var iSearchAdPlugin: SearchAdApi? = null

    // TopOn 广告类型转换为 Gravity 广告类型
    private fun getGravityAdType(topOnAdType: TopOnGlobalCallBack.AdType): IGravityEnginePlugin.AdType? {
        return when (topOnAdType) {
            TopOnGlobalCallBack.AdType.SPLASH -> IGravityEnginePlugin.AdType.Splash
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> IGravityEnginePlugin.AdType.Interstitial
            TopOnGlobalCallBack.AdType.REWARD -> IGravityEnginePlugin.AdType.Reward
            TopOnGlobalCallBack.AdType.BANNER -> IGravityEnginePlugin.AdType.Banner
            TopOnGlobalCallBack.AdType.NATIVE -> IGravityEnginePlugin.AdType.Native
            else -> null
        }
    }

    // TopOn 广告平台 id 转换为 Gravity 广告平台
    private fun getGravityAdPlatform(topOnNetWorkFirmId: Int): IGravityEnginePlugin.AdPlatform {
        return when (topOnNetWorkFirmId) {
            6 -> IGravityEnginePlugin.AdPlatform.Mint
            8 -> IGravityEnginePlugin.AdPlatform.Gdt
            // Both 15 and 46 map to Csj. Any unlisted firm id falls back to Other, never null.
            15, 46 -> IGravityEnginePlugin.AdPlatform.Csj
            22 -> IGravityEnginePlugin.AdPlatform.Baidu
            28 -> IGravityEnginePlugin.AdPlatform.Ks
            else -> IGravityEnginePlugin.AdPlatform.Other
        }
    }

    /**
     * 通用方法，用于上报埋点
     */
    fun trackEvent(type: String, trackEventReq: TrackEventReq) {
        // This is fire-and-forget on GlobalScope. The caller does not wait for the upload and is
        // not told about failures.
        GlobalScope.launch {
            trackEventCoroutine(type, trackEventReq)
        }
    }

    /**
     * 通用方法，上传统计数据
     */
    fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>) {
        // Uploads are skipped entirely in debug builds. The cast assumes the Application is an
        // AhzyApplication.
        val appContext = KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication
        if (appContext.isDebug()) {
            return
        }
        GlobalScope.launch {
            uploadStatisticsCoroutine(statisticsEntityList, appContext)
        }
    }

    fun getStatisticsPlugin(): SearchAdApi? {
        return iSearchAdPlugin
    }

    fun getAdPlugin(): MainActivityHook? {
        return adPlugin
    }

    /**
     * @param goodName 商品名称
     * @param price 商品价格
     * @param callback 回调
     * 下单返回数据
     */
    @Deprecated(
        message = "只有原生支付方式支持",
        replaceWith = ReplaceWith("wePay")
    )
    fun payByNative(
        goodName: String,
        price: Double,
        reducedSwitch: Boolean? = null,
        extraInfo: Map<String, Any>? = null,
        callback: (Boolean, OrderStatusWithOutTokenResp?, Int, String?) -> Unit,
    ) {
        setMinDelay()
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        MainScope().launch {
            payByNativeCoroutine(context, price, goodName, reducedSwitch, extraInfo, callback)
        }
    }

    fun getStoreAdvertisingPlugin(): IStoreAdvertisingPlugin? {
        return storeAdvertisingPlugin
    }

    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo {
        return KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUserGoodTokenInfo()
    }

    suspend fun openAppStoreComment(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        // 评分文案
        commentContent: String,
        // 切出多少秒算评分成功
        commentSeconds: Int,
        callback: (success: Boolean, msg: String?) -> Unit
    ) {
        ClipboardUtil.copy(commentContent, context)

        // 打开手机应用商店
        val isOpenSuccess = openStore(context)

        // If no store can be opened, the callback gets false and the method returns before the
        // toast and before any tracking.
        if (!isOpenSuccess) {
            callback.invoke(false, "无法打开应用商店")
            return
        }

        trackLoginType("JUMP")

        // The toast is shown only when there is text that was actually put on the clipboard.
        if (commentContent.isNotEmpty()) {
            ToastUtils.showToast(context, "好评文案已复制到剪贴板")
        }

        // The start time is taken before the 2 second delay, so the time the user spends away from
        // the app is measured from the moment the store was opened.
        val startTime = System.currentTimeMillis()

        delay(2000)

        // The check waits until the owner is resumed again, meaning the user has come back from
        // the store. It runs against the start time and commentSeconds.
        lifecycleOwner.whenResumed {
            commentCheckCoroutine(
                startTime,
                commentSeconds,
                context,
                callback
            )
        }

        return
    }

    suspend fun uploadAbTest(abTestData: AbTestData) {
        // This returns as soon as the upload is launched and does not wait for it, even though the
        // function is suspend.
        GlobalScope.launch {
            uploadAbTestCoroutine(abTestData)
        }
    }

    fun getChannelCode(context: Context): String {
        return ChannelUtil.getChannelCode(context)
    }

    fun shouldShowStoreComment(switcher: String, onlyOnce: Boolean): Boolean {
        val application = KoinJavaComponent.get<Application>(Application::class.java)

        var switchValue = getInt(application, "gotoAppStoreCommentSwitcher")

        // With onlyOnce, a stored 1 or 2 is a decision already made: 1 means show and 2 means
        // don't, so the random draw is skipped. A stored 0 means no decision has been recorded
        // yet.
        if (onlyOnce && switchValue != 0) {
            return switchValue == 1
        }

        val status = if (AdSwitchHelper.hasSwitch(switcher)) {
            // 开关概率
            val random = Random.nextInt(100)
            // Random.nextInt(100) gives 0..99, so the switch value acts as a percentage. For
            // example, a value of 30 shows the comment prompt for draws 0..29, about 30% of calls.
            // A value of 0, or a missing value, never shows it, and 100 or more always does.
            val hasComment = random < (AdSwitchHelper.getSwitchValue(switcher) ?: 0)

            hasComment
        } else {
            false
        }

        // The result is stored synchronously with 1 for shown and 2 for not shown, never 0. Later
        // onlyOnce calls then return the same answer.
        if (onlyOnce) {
            putCommit(
                application,
                "gotoAppStoreCommentSwitcher",
                if (status) 1 else 2
            )
        }

        return status
    }
}
