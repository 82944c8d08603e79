/*
 * Receives splash load and render results, storing the ad in splashAdRef and its best eCPM in
 * ecpmRef for the display listener and other readers of those holders. Success reports onAdLoaded,
 * and failure zeroes the eCPM and reports onAdLoadFailed with the error message, which is null
 * when p0 is null. Render callbacks are only logged.
 */
package com.welsalia.topon.module.interstitial

import ads.AdSdkInit
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlin.jvm.internal.Ref
import logging.AppLogger

class SplashLoadListener(
    private val splashAdRef: Ref.ObjectRef<CSJSplashAd?>,
    private val ecpmRef: Ref.ObjectRef<Float?>,
    private val adId: String
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
        AppLogger.d("onSplashLoadSuccess, p0: $p0")

        // A null p0 is stored as it is, which clears any earlier ad in the holder.
        splashAdRef.element = p0

        // A null ad or a missing eCPM gives 0f, and eCPM text such as "3.2" becomes 3.2f.
        ecpmRef.element = p0?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f

        // 上报
        AdSdkInit.callback?.onAdLoaded(
            TopOnGlobalCallBack.AdType.SPLASH, adId, InterstitialAdHelper2.getSplashEcpm(splashAdRef)
        )
    }

    override fun onSplashLoadFail(p0: CSJAdError?) {
        AppLogger.d("onSplashLoadFail, p0: $p0")

        ecpmRef.element = 0f

        // 上报
        AdSdkInit.callback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.SPLASH, adId, p0?.msg)
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        AppLogger.d("onSplashRenderSuccess, p0: $p0")
    }

    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        AppLogger.d("onSplashRenderFail, p0: $p0, p1: $p1")
    }
}
