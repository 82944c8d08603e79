/*
 * Loads one splash ad for a given placement through the TTAdSdk ad native and puts its view into a
 * container the caller supplies. loadAd records the container, builds an AdSlot sized to the
 * requested or screen dimensions, and starts the load with loadListener. On success the ad is kept
 * in splashAd and attached only if the activity is resumed at that moment. Each SDK event goes to
 * the optional listener, and the load, show, click and close events also go to AdSdkInit.callback
 * with eCPM read from splashAd.
 */
package com.welsalia.topon.module.splash

import ad.splash.SplashAdListenerAdapter
import ads.AdSdkInit
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import logging.AppLogger

/**
 * Each instance is tied to one activity, and mTimeout is passed unchanged to loadSplashAd on every
 * load.
 */
class SplashAdHelper(
    private val mActivity: FragmentActivity,
    private val mPlacementId: String,
    private val mTimeout: Int = 5000,
    private val listener: SplashAdListenerAdapter? = null,
) {

    companion object {
        // 预加载开屏广告
        fun preload2(activity: Activity, placementId: String) {
            val request = MediationPreloadRequestInfo(
                3,
                AdSlot.Builder().build(),
                listOf(placementId)
            )

            TTAdSdk.getMediationManager().preload(activity, listOf(request), 1, 1)
        }
    }

    init {
        // One observer is registered per instance, so creating several helpers for the same
        // activity adds one observer each.
        activity@ mActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event,
            ) {
                // Only ON_DESTROY is handled; if no load has succeeded, splashAd is null and
                // nothing is destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyMediation()
                }
            }
        })
    }

    private var splashAd: CSJSplashAd? = null // 被销毁时需要用到，里面有销毁tt的方法
    private var shouldShow = true
    private var adContainer: ViewGroup? = null
    private var destroyed = false

    private fun destroyMediation() {
        splashAd?.mediationManager?.destroy()
    }

    /**
     * Returns null until a load succeeds, so a callback fired before that carries no eCPM.
     */
    private fun getEcpmInfo(): MediationAdEcpmInfo? {
        return splashAd?.mediationManager?.showEcpm
    }

    /**
     * 加载开屏广告
     */
    fun loadAd(
        adContainer: ViewGroup,
        width: Int? = null,
        height: Int? = null,
    ) {
        // The start callback fires before the slot is built, so every call reports a start even if
        // the load later fails.
        AdSdkInit.callback?.onAdLoadStart(TopOnGlobalCallBack.AdType.SPLASH, mPlacementId)

        // 创建开屏广告请求参数AdSlot
        this.adContainer = adContainer
        // Example: with width 720 and no height on a 1080x2400 device, the accepted size is
        // 720x2400. The default height comes from the real display size, which counts system bars,
        // while the default width comes from displayMetrics.
        val adSlot = AdSlot.Builder()
            .setCodeId(mPlacementId)
            .setImageAcceptedSize(
                width
                    ?: mActivity.resources.displayMetrics.widthPixels,
                height
                    ?: (mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                        Point().apply { defaultDisplay.getRealSize(this) }
                    }.y, // 用屏幕高度
            )
            .build()

        // Reset on every load so a new result is allowed to show.
        shouldShow = true

        // 加载开屏广告
        adNative.loadSplashAd(adSlot, loadListener, mTimeout)
    }

    /**
     * Created while the helper is constructed, so the SDK ad manager must be usable by then.
     */
    private val adNative: TTAdNative =
        TTAdSdk.getAdManager().createAdNative(mActivity)

    /**
     * Built once and reused by every loadAd call; it reads adContainer when a result arrives, so a
     * later loadAd changes which container a pending result goes into.
     */
    private val loadListener = object : TTAdNative.CSJSplashAdListener {
        // A failure is only reported, and splashAd keeps any earlier ad.
        override fun onSplashLoadFail(p0: CSJAdError?) {
            AppLogger.error("onSplashLoadFail, p0: $p0")
            listener?.onSplashLoadFail(p0)
            AdSdkInit.callback?.onAdLoadFailed(
                TopOnGlobalCallBack.AdType.SPLASH,
                mPlacementId,
                p0?.msg,
            )
        }

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {

            AppLogger.info("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
            // Stored before the visibility check, so the destroy hook and eCPM lookups still work
            // when the ad is not shown.
            splashAd = csjSplashAd

            // 页面处于前台且允许展示时，直接显示广告
            if (mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && shouldShow) {
                // 显示广告
                adContainer?.let { container ->
                    csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        // 广告点击事件
                        override fun onSplashAdClick(p0: CSJSplashAd?) {
                            AppLogger.info("onSplashAdClick, p0: $p0")
                            listener?.onSplashAdClick(p0)
                            AdSdkInit.callback?.onAdClick(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                mPlacementId,
                                getEcpmInfo(),
                            )
                        }

                        // 广告关闭事件
                        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                            AppLogger.info("onSplashAdClose, p0: $p0, p1: $p1")
                            // 关闭时清空广告容器
                            adContainer?.removeAllViews()
                            // The container is emptied before callers are told, so listeners see
                            // it already cleared.
                            listener?.onSplashAdClose(p0, p1)
                            AdSdkInit.callback?.onAdClose(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                mPlacementId,
                                getEcpmInfo(),
                            )
                        }

                        // 广告展示事件
                        override fun onSplashAdShow(p0: CSJSplashAd?) {
                            AppLogger.info("onSplashAdShow, p0: $p0")
                            listener?.onSplashAdShow(p0)
                            AdSdkInit.callback?.onAdShow(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                mPlacementId,
                                getEcpmInfo(),
                            )
                        }
                    })
                    // Earlier content, such as a previous splash view, is removed so only this
                    // ad's view remains.
                    container.removeAllViews()
                    container.addView(csjSplashAd.splashView)
                }
            }
            // The success callbacks fire whether or not the view was attached, so they alone do
            // not tell a caller that the ad is on screen.
            listener?.onSplashLoadSuccess(csjSplashAd)

            AdSdkInit.callback?.onAdLoaded(
                TopOnGlobalCallBack.AdType.SPLASH,
                mPlacementId,
                getEcpmInfo(),
            )
        }

        // Render results go only to listener, not to AdSdkInit.callback.
        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
            AppLogger.error("onSplashRenderFail, p0: $p0, p1: $p1")
            listener?.onSplashRenderFail(p0, p1)
        }

        override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
            AppLogger.info("onSplashRenderSuccess, p0: $p0")
            listener?.onSplashRenderSuccess(p0)
        }
    }
}
