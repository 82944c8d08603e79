/*
 * Handles display events of a splash ad: show, click and close go to an optional AutoLoadListener
 * and then to AdSdkInit.callback as SPLASH with adId. The eCPM comes from
 * InterstitialAdHelper2.getSplashEcpm over splashAdRef, the holder filled by the splash load
 * listener. The splash view is expected to sit inside container. A click is passed to the
 * listener's video-bar click hook, since that listener has no separate splash click.
 */
package com.welsalia.topon.module.interstitial

import ads.AdSdkInit
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import kotlin.jvm.internal.Ref
import logging.AppLogger

class SplashInteractionListener(
    private val listener: AutoLoadListener?,
    private val adId: String,
    private val splashAdRef: Ref.ObjectRef<CSJSplashAd?>,
    private val container: FrameLayout
) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdShow(p0: CSJSplashAd?) {
        AppLogger.d("onSplashAdShow, p0: $p0")

        listener?.onAdShow()

        // 上报
        AdSdkInit.callback?.onAdShow(
            TopOnGlobalCallBack.AdType.SPLASH, adId, InterstitialAdHelper2.getSplashEcpm(splashAdRef)
        )
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
        AppLogger.d("onSplashAdClose, p0: $p0, p1: $p1")

        // Removes the view taken from the holder, not from p0, and does so before anyone is
        // notified, so the container is cleared even when listener is null.
        container.removeView(splashAdRef.element?.splashView)

        listener?.onAdClose()

        // 上报
        AdSdkInit.callback?.onAdClose(
            TopOnGlobalCallBack.AdType.SPLASH, adId, InterstitialAdHelper2.getSplashEcpm(splashAdRef)
        )
    }

    override fun onSplashAdClick(p0: CSJSplashAd?) {
        AppLogger.d("onSplashAdClick, p0: $p0")

        listener?.onAdVideoBarClick()

        // 上报
        AdSdkInit.callback?.onAdClick(
            TopOnGlobalCallBack.AdType.SPLASH, adId, InterstitialAdHelper2.getSplashEcpm(splashAdRef)
        )
    }
}
