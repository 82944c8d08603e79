package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import prefs.getInt
import prefs.getString
import prefs.put
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.ShieldDeviceReq
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import kotlin.jvm.internal.Ref
import logging.Logger
import org.koin.java.KoinJavaComponent.get
import sdk.api.WxLoginApi
import sdk.api.WxPayApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AhzyLib {

    fun shareVideo(
        activity: Activity,
        videoUrl: String,
        title: String?,
        desc: String?,
        thumbImage: Any?,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        // The null-platform flag is passed separately so the plugin can tell "no platform chosen"
        // apart from a given one. If sharePlugin is null, the share is silently skipped and
        // shareListener is never called.
        setMinDelay()
        sharePlugin?.shareVideo(
            activity,
            videoUrl,
            title,
            desc,
            thumbImage,
            sharePlatform == null,
            sharePlatform,
            shareListener
        )
    }

    fun shareImage(
        activity: Activity,
        image: Any,
        title: String?,
        thumbImage: Any?,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        setMinDelay()
        sharePlugin?.shareImage(
            activity,
            image,
            title,
            thumbImage,
            sharePlatform == null,
            sharePlatform,
            shareListener,
        )
    }

    fun shareMusic(
        activity: Activity,
        musicUrl: String,
        musicJumpUrl: String,
        title: String?,
        desc: String?,
        thumbImage: Any?,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        setMinDelay()
        sharePlugin?.shareMusic(
            activity,
            musicUrl,
            musicJumpUrl,
            title,
            desc,
            thumbImage,
            sharePlatform == null,
            sharePlatform,
            shareListener
        )
    }

    suspend fun shieldDevice(shieldType: String): Boolean {
        Logger.logI("shieldDevice, shieldType: $shieldType")
        val application = get<Application>(Application::class.java)
        val lastShieldDeviceDate = application.getString("lastShieldDeviceDate")
        val currentDate = SimpleDateFormat(
            "yyyy-MM-DD", Locale.CHINA
        ).format(Date())
        // The request is skipped when the stored string equals the freshly formatted current date.
        // The string is saved only after the API call returns without throwing. A thrown call
        // yields false and leaves the stored date unchanged, so a later call retries.
        if (lastShieldDeviceDate == currentDate) {
            return false
        } else {
            return runCatching {
                get<AhzyApi>(AhzyApi::class.java).shieldDevice(
                    ShieldDeviceReq(
                        shieldType
                    )
                )
            }.onSuccess {
                application.put("lastShieldDeviceDate", currentDate)
            }.getOrDefault(false)
        }
    }

    suspend fun shieldLastDevice() {
        val shieldType = get<Application>(
            Application::class.java
        ).getString("lastDeviceShieldType")
        // With no stored shield type this does nothing and makes no request.
        if (shieldType != null) {
            shieldDevice(shieldType)
        }
    }

    fun openCustomerService(
        activity: Activity,
        customerServiceUrl: String,
        successCallback: () -> Unit,
        failCallback: (Throwable) -> Unit
    ) {
        openSchemaWebView(activity, customerServiceUrl, successCallback, failCallback)
    }

    var customerServicePlugin: WxLoginApi? = null

    suspend fun startCustomerService(
        context: Context,
        successCallback: () -> Unit,
        failCallback: (Throwable) -> Unit
    ) {
        // With no plugin set, neither callback is invoked.
        customerServicePlugin?.loginWithWechat(context, successCallback, failCallback)
    }

    suspend fun uploadAdLtv(adLtv: Float, adShowCount: Int) {
        Logger.logI("storeAdvertisingAddUserAdLtv, adLtv: $adLtv")
        val context = get<Application>(Application::class.java)

        val maxECPM = Ref.IntRef()
        maxECPM.element = context.getInt("sp_ad_max_ecpm")
        // The stored value only grows. adLtv is scaled by 1000 and truncated, so 0.0123 becomes
        // 12, and a stored 20 stays 20.
        maxECPM.element = maxOf(maxECPM.element, (adLtv * 1000).toInt())
        context.put("sp_ad_max_ecpm", maxECPM.element)

        val totalInputAdLtv = TokenStore.accumulateAdLtv(context, adLtv)

        // Events flagged bdAdsLaunch are dispatched first, only the first such one, through
        // AdLtvHandler. After that, the general dispatch below runs with LtvDispatchHandler
        // whether or not one was found.
        val adStartStoreAdvertisingEvents = getStoreAdvertisingEvents(null)
        if (adStartStoreAdvertisingEvents != null) {
            val op = adStartStoreAdvertisingEvents.firstOrNull { it.bdAdsLaunch }
            if (op != null) {
                dispatchAdvertisingEvents(
                    context,
                    totalInputAdLtv,
                    adShowCount,
                    maxECPM,
                    listOf(op),
                    AdLtvHandler()
                )
            }
        }

        dispatchAdvertisingEvents(
            context,
            totalInputAdLtv,
            adShowCount,
            maxECPM,
            maxECPMMode = LtvDispatchHandler()
        )
    }

    // 激活
    suspend fun uploadUserActive() {
        Logger.logI("storeAdvertisingUserActiveUpload")
        showStoreAdvertising()
        // 上报激活
        uploadStoreAdvertisingEvent(StoreAdvertisingEventOp("ACTIVATION", "=", 0))
    }

    suspend fun uploadAdIncome(
        placementId: String,
        adInfo: MediationAdEcpmInfo,
        adType: String
    ) {
        val application = get<Application>(Application::class.java)
        // This cast throws if the Application does not implement IAhzyParamsProvider. It runs
        // before the plugin null check, so it applies even when nothing is reported.
        val context = application as IAhzyParamsProvider

        val plugin = storeAdvertisingPlugin ?: return
        val appId = context.getAppId()
        val mDeviceId = DeviceUtil.getDeviceId(application)
        val versionCode = context.versionCode
        // The network name falls back from sdkName to customSdkName to the literal "other", so it
        // is never null.
        val adNetWorkRit = adInfo.sdkName ?: adInfo.customSdkName ?: "other"
        // ecpm is divided by 100000. For example, an ecpm of 250000 gives a revenue of 2.5.
        val revenue = adInfo.ecpm.toDouble() / 100000
        val channel = getChannel(application)
        val lowercase = adType.lowercase(Locale.ROOT)
        // A missing requestId is sent as an empty string rather than null.
        val mAdNet = adInfo.requestId ?: ""
        val mAdPlatform = placementId
        plugin.reportAdIncome(
            StoreAdvertisingAdIncome(
                appId,
                mDeviceId,
                versionCode,
                adNetWorkRit,
                revenue,
                channel,
                lowercase,
                mAdNet,
                mAdPlatform
            )
        )
    }

}
