package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import binding.bindImageUrl
import com.welsalia.base.util.DeviceUtil.getDeviceId
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.common.util.HashUtil
import com.welsalia.common.widget.FixedWidthImageView
import com.umeng.analytics.MobclickAgent
import java.io.InputStreamReader
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import app.net.HeaderConstants
import org.koin.java.KoinJavaComponent
import sdk.api.CacheController
import plugin.IAhzyPlugin
import plugin.IHuaweiLoginPlugin
import plugin.IQqLoginPlugin
import plugin.IWePayPlugin
import sdk.api.PayApi
import sdk.api.PhoneLoginApi
import sdk.api.SearchAdApi
import retrofit2.HttpException

object AhzyLib {

    @JvmField
    var ahzyPlugin: IAhzyPlugin? = null

    /**
     * Shows the banner only when the switch is on and an image url is set; otherwise the container
     * keeps its current views. Any exception is logged, not rethrown.
     */
    fun loadInteractiveAdBanner(container: FrameLayout) {
        try {
            if (!AdSwitchHelper.isEnabled("interactive_ad_banner")) return
            val url = AdSwitchHelper.getString("interactive_ad_banner_image")
            if (url.isNullOrEmpty()) return
            // Clears the container before adding, so repeated calls leave a single banner.
            container.removeAllViews()
            val imageView = FixedWidthImageView(container.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bindImageUrl(this, url, null, null)
            }
            // The same params map goes to the show event and the click handler, so both carry the
            // same target url.
            val params = mapOf("url" to (AdSwitchHelper.getString("interactive_ad_banner_url")))
            MobclickAgent.onEvent(
                container.context,
                "interactive_ad_banner_show",
                params
            )
            imageView.setOnClickListener {
                onBannerClick(container, params, it)
            }
            container.addView(imageView)
        } catch (e: Exception) {
            AppLogger.log("initInteractiveAdBanner error: " + e.message)
        }
    }

    /**
     * Needs the Application from Koin to implement IAhzyParamsProvider; otherwise the cast throws
     * ClassCastException.
     */
    suspend fun getGoodsPrices(goodIds: List<Long>): List<Long> {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        return ahzyApi.getGoodsPrices(
            (application as IAhzyParamsProvider).getAhzyParams(),
            getChannel(application),
            goodIds
        )
    }

    @Deprecated("只有原生支付方式支持", replaceWith = ReplaceWith("pay"))
    fun payByChannel(
        activity: Activity,
        payChannel: PayChannel,
        goodName: String,
        price: Double,
        reducedSwitch: Boolean?,
        extraInfo: Map<String, Any>?,
        callback: (Boolean, OrderStatusWithOutTokenResp, Int, String) -> Unit
    ) {
        // Only WEPAY and ALIPAY are handled; any other channel throws InvalidParameterException.
        when (payChannel) {
            PayChannel.WEPAY -> payByNative(goodName, price, reducedSwitch, extraInfo, callback)
            PayChannel.ALIPAY -> payByNativeChannel(activity, goodName, price, reducedSwitch, extraInfo, callback)
            else -> throw InvalidParameterException("unsupported pay channel")
        }
    }

    suspend fun showRandomComment(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        commentTxtAssetName: String,
        commentSeconds: Int,
        callback: (Boolean, String) -> Unit
    ) {
        // Picks one line at random from the asset. A missing asset or an empty file both give
        // null, because random() throws on an empty list.
        val commentText = runCatching {
            context.assets.open(commentTxtAssetName).use {
                InputStreamReader(it, Charsets.UTF_8).buffered().readLines().random()
            }
        }
            .getOrNull()
        if (commentText == null) {
            callback(false, "获取好评内容失败")
            return
        }
        openAppStoreComment(context, lifecycleOwner, commentText, commentSeconds, callback)
    }

    @JvmField
    var iSearchAdPlugin: SearchAdApi? = null    // Search Ad接口
    suspend fun loadSearchAds(
        iSearchAdPlugin: SearchAdApi,
        test: Boolean,
        debug: Boolean
    ) {
        // When ads are disabled nothing is stored, so a later call can still register the plugin.
        if (AdSwitchHelper.isAdDisabled()) {
            return
        }
        // The first plugin passed in wins; later calls return here and keep the earlier instance.
        if (this.iSearchAdPlugin != null) return
        // The plugin is stored before the privacy check, so a call that throws below still blocks
        // later calls at the line above.
        this.iSearchAdPlugin = iSearchAdPlugin
        val app = KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication
        // Throws rather than returning when privacy has not been agreed, so the caller must wait
        // until the user accepts the policy.
        if (!TokenStore.isPrivacyAgreed(app)) {
            throw Throwable("please register searchAdPlugin after privacy policy agreed")
        }
        // A failed ad lookup is swallowed, and init is called only when the request returns a
        // value.
        kotlin.runCatching {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).searchAds(
                HashUtil.hash(getDeviceId(app)),
                test
            )
        }.getOrNull()?.run {
            iSearchAdPlugin.init(app, this, debug)
        }
    }

    fun startPhoneAutoLogin(
        context: Context,
        callback: (success: Boolean, user: User, loginCode: Int, loginMsg: String) -> Unit,
        customUi:((Any) -> Unit)?
    ) {
        // Does nothing, and never calls back, when no phone login plugin is registered.
        phoneAutoLoginPlugin?.getAutoPhoneLoginToken(
            context,
            PhoneLoginCallback(callback),
            customUi
        )
    }

}
