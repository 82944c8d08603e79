package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.GravityInt
import androidx.appcompat.widget.ContentFrameLayout
import androidx.fragment.app.FragmentActivity
import binding.bindImageUrl
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.common.util.ViewUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.umeng.analytics.MobclickAgent
import density.dp2px
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent
import sdk.api.AliPayApi
import plugins.HuaweiLoginApi
import sdk.api.PayApi
import sdk.api.QqAuthApi
import sdk.api.WxApi
import sdk.api.WxPayApi

object AhzyLib {

    fun reportTopOnAdEvent(
        placementId: String,
        adInfo: MediationAdEcpmInfo?,
        adType: TopOnGlobalCallBack.AdType,
        adEvent: IGravityEnginePlugin.AdEvent,
        duration: Int? = null,
        isPlayOver: Boolean? = null
    ) {
        // Without the plugin nothing is reported, and a null adInfo is skipped too.
        if (gravityEnginePlugin == null) return
        adInfo?.run {
            val gravityAdType = toGravityAdType(adType)
            // Ad types with no GravityEngine equivalent are dropped silently.
            if (gravityAdType != null) {
                reportGravityEngineAdEvent(
                    placementId, slotId, toAdPlatform(sdkName ?: customSdkName),
                    gravityAdType,
                    adEvent, ecpm.toFloat() / 100, duration, isPlayOver
                )
            }
        }
    }

    fun reportGravityEngineAdEvent(
        adPlacementId: String,
        adSourceId: String,
        adnType: IGravityEnginePlugin.AdPlatform,
        adType: IGravityEnginePlugin.AdType,
        adEvent: IGravityEnginePlugin.AdEvent,
        ecpm: Float? = null,
        duration: Int? = null,
        isPlayOver: Boolean? = null
    ) {
        Logger.d(
            "gravityEngineTopOnAd, adPlacementId: $adPlacementId, adSourceId: $adSourceId, " +
                    "adnType: ${adnType.name}, " +
                    "adType: ${adType.name}, adEvent: ${adEvent.name}, ecpm:$ecpm, duration: $duration, isPlayOver: $isPlayOver"
        )
        gravityEnginePlugin?.trackAdEvent(
            "topon",
            adPlacementId, adSourceId, adnType, adType, adEvent, ecpm, duration, isPlayOver
        )
        // Each event is flushed right away instead of waiting for a batch.
        gravityEnginePlugin?.flush()
    }

    fun toAdPlatform(groMoreNetWorkName:String):IGravityEnginePlugin.AdPlatform{
        // Any network name not listed maps to Other, including the custom SDK names.
        return when(groMoreNetWorkName){
            "pangle" -> IGravityEnginePlugin.AdPlatform.Csj
            "ks" -> IGravityEnginePlugin.AdPlatform.Ks
            "gdt" -> IGravityEnginePlugin.AdPlatform.Gdt
            "baidu" -> IGravityEnginePlugin.AdPlatform.Baidu
            else -> IGravityEnginePlugin.AdPlatform.Other
        }
    }

    /**
     * 按登录渠道登录
     */
    fun login(
        activity: Activity,
        loginChannel: LoginChannel,
        callback: (isLogin: Boolean?, data: User?, code: Int?, msg: String?) -> Unit
    ) {
        when (loginChannel) {
            LoginChannel.QQ -> loginByQq(activity, callback)
            LoginChannel.WECHAT -> loginWechat(callback)
            LoginChannel.HUAWEI -> loginHuawei2(activity, callback)
        }
    }

    /**
     * 华为登录
     */
    fun loginHuawei2(activity: Activity, callback: (isLogin: Boolean?, data: User?, code: Int?, msg: String?) -> Unit) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // With no Huawei plugin registered, the callback gets code 10001 at once instead of
        // staying silent.
        huaweiLoginPlugin?.login(activity, HuaweiLoginCallback2(callback, application))
            ?: callback(false, null, 10001, "please register huawei plugin first!!!")
    }

    private class HuaweiLoginCallback2(
        private val onResult: (isLogin: Boolean?, data: User?, code: Int?, msg: String?) -> Unit,
        application: Application
    ) : ILoginCallback {
        override fun onSuccess(dataMap: MutableMap<String, String>?) {
            val openid = dataMap?.get("openid")
            val nickname = dataMap?.get("nickname")
            val headimgurl = dataMap?.get("headimgurl")
            // Any field missing from the result map stays null in the User.
            onResult(true, User(nickname, headimgurl, null, openid), 0, "华为登录成功")
        }

        override fun onFailed(errInfo: Int, msg: String?) {
            onResult(false, null, errInfo, msg)
        }

        override fun onCancel() {
            // Cancelling is reported as failure with code 200000, so callers can tell it apart
            // from SDK error codes.
            onResult(false, null, 200000, "华为登录被取消")
        }
    }

    /**
     * 显示互动广告悬浮图标
     */
    fun showInteractiveAdFloat(
        activity: Activity? = null,
        container: FrameLayout?= null,
        @GravityInt floatBtnGravity: Int? = null,
        floatBtnSize: Int? = null,
        marginRight: Int? = null,
        marginBottom: Int? = null){
        try {
            // The float icon shows only when the switch is on and an image URL is set; otherwise
            // the call does nothing.
            val enable = AdSwitchHelper.isEnabled("interactive_ad_float")
            if (!enable) return
            val imageUrl = AdSwitchHelper.getString("interactive_ad_float_image")
            if (imageUrl.isNullOrEmpty()) return
            // The default size is 50 dp, taken from the activity or else the container context.
            val size = floatBtnSize ?: (activity ?: container?.context).dp2px(50)
            val windowRoot = activity?.window?.decorView?.rootView?.findViewById<ContentFrameLayout>(
                android.R.id.content)
            // The activity content root wins over the given container when both are present.
            val parent = windowRoot ?: container
            // An icon left from an earlier call is removed first, so repeated calls never stack
            // icons.
            parent?.findViewWithTag<ImageView>("interactiveAdFloatImage")
                ?.let { parent.removeView(it) }
            parent?.run {
                val imageView = ImageView(activity ?: container?.context!!).apply {
                    tag = "interactiveAdFloatImage"
                    layoutParams = FrameLayout.LayoutParams(size, size).apply {
                        gravity = floatBtnGravity ?: (Gravity.END or Gravity.BOTTOM)
                        // Margins default to half the icon size, for example 25 dp for a 50 dp
                        // icon.
                        rightMargin = marginRight ?: size.div(2)
                        bottomMargin = marginBottom ?: size.div(2)
                    }

                    bindImageUrl(imageUrl, null, null)
                    val map = mapOf(
                        "url" to (AdSwitchHelper.getString("interactive_ad_float_url"))
                    )
                    MobclickAgent.onEvent(activity?:container?.context, "interactive_ad_float_show", map)
                    setOnClickListener {
                        onFloatAdClick(activity, container, map,it)
                    }
                    ViewUtils.click(this, 100L)
                    // The screen offset is applied 300 ms later, once the view has been laid out.
                    postDelayed({
                        applyScreenOffset(this)
                    }, 300)
                }
                addView(imageView)
            }
        } catch (e: Exception) {
            Logger.d("initInteractiveAdFloatImage error: ${e.message}")
        }
    }

    /**
     * 展示互动广告插屏，未开启时展示普通插屏广告
     */
    fun showInteractiveAdInterstitial(
        activity: FragmentActivity,
        interstitialAdPosition: String? = null){
        try {
            val interactiveAdInterstitialSwitch = AdSwitchHelper.isEnabled("interactive_ad_interstitial")
            // The interactive dialog is used only when its switch is on and its image URL is
            // non-empty; otherwise the normal interstitial runs, and only if a position is given.
            if (interactiveAdInterstitialSwitch &&
                !AdSwitchHelper.getString("interactive_ad_interstitial_image").isNullOrEmpty()) {
                val imageUrl = AdSwitchHelper.getString("interactive_ad_interstitial_image")
                // The dialog is shown only after the bitmap has loaded; a failed load shows
                // nothing and does not fall back to the interstitial.
                Glide.with(activity).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        InteractiveDialogFragment(imageUrl).show(activity.supportFragmentManager, null)
                    }
                })
            } else {
                if (!interstitialAdPosition.isNullOrEmpty()) {
                    InterstitialAdHelper2.show(activity, interstitialAdPosition)
                }
            }
        } catch (e: Exception) {
            Logger.d("initInteractiveAdInterstitial error: ${e.message}")
        }
    }

    /**
     * 检查gravityEngine是否准备好
     */
    fun isGravityEngineReady(): Boolean {
        // A missing plugin counts as not ready.
        return gravityEnginePlugin?.isReady() ?: false
    }

    /**
     * 在不可见的WebView中打开schema链接
     */
    fun openSchemaWebView(
        activity: Activity,
        schemaUrl: String,
        successCallback: () -> Unit,
        failCallback: (Throwable)-> Unit){
        val windowRoot =
            activity.window?.decorView?.rootView?.findViewById<ContentFrameLayout>(android.R.id.content)
        runCatching {
            var webViewx: WebView? = null
            windowRoot?.run {
                WebView(activity).apply {
                    // The client needs a reference to this WebView so it can remove and destroy it
                    // once the target URL appears.
                    webViewx = this
                    // A 1x1 view keeps the page effectively invisible while still attached to the
                    // window, which loading needs.
                    layoutParams = ViewGroup.LayoutParams(1, 1)

                    //允许JS调用
                    settings.javaScriptEnabled = true
                    settings.allowFileAccess = true
                    //设置DOM Storage存储
                    settings.domStorageEnabled = true
                    //设置应用缓存
                    settings.setAppCacheEnabled(true)
                    //设置数据库缓存
                    settings.databaseEnabled = true

                    settings.allowFileAccessFromFileURLs= true

                    webViewClient =
                        ExternalLinkWebViewClient(webViewx, this@run, successCallback, failCallback)

                    loadUrl(schemaUrl)
                    JSHookAop.loadUrl(this, schemaUrl)

                    this@run.addView(this)
                }
            }?:kotlin.run {
                throw Throwable("未找到根布局")
            }
        }.onFailure {
            failCallback(it)
        }
    }

    /**
     * 拦截WebView中的跳转并用外部应用打开，负责主动释放WebView
     */
    private class ExternalLinkWebViewClient(
        private val webView: WebView?,
        private val windowRoot: ContentFrameLayout,
        private val successCallback: () -> Unit,
        private val failCallback: (Throwable) -> Unit): WebViewClient(){
        /**
         * The request-based overload delegates to the string overload so both API paths share one
         * rule.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            return shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return if (!url.isNullOrEmpty()) {
                // Any URL containing this marker ends the hidden page: the WebView is detached and
                // destroyed before the external app is launched, so it is released even if no app
                // handles the intent.
                if (url.contains("https://wxpay/")){
                    webView?.run {
                        windowRoot.removeView(this)
                        stopLoading()
                        clearCache(true)
                        destroy()
                    }
                    view?.context?.run {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        // The success callback runs 600 ms after the external activity is started,
                        // and an exception it throws is passed to the fail callback instead.
                        windowRoot.postDelayed({
                            //回调
                            runCatching {
                                successCallback()
                            }.onFailure {
                                failCallback(it)
                            }
                        }, 600)
                    }
                }
                // Every non-empty URL is consumed here, so the hidden WebView never navigates
                // anywhere itself; only URLs with the marker leave the app.
                true
            } else {
                // An empty or null URL falls back to the default WebViewClient behaviour.
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

}
