/*
 * Receives load results for a full-screen video ad, putting the ad in fullScreenAdRef and an eCPM
 * in ecpmRef, mutable holders shared with the code that shows and reports the ad. A successful
 * load reports onAdLoaded, and an error reports onAdLoadFailed with the SDK message. The eCPM is
 * set only from the caching callback, so while the load callback runs, ecpmRef still holds its
 * earlier value.
 */
package com.welsalia.topon.module.interstitial

import ads.AdSdkInit
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlin.jvm.internal.Ref
import logging.AppLogger

class FullScreenLoadListener2(
    private val ecpmRef: Ref.ObjectRef<Float?>,
    private val adId: String,
    private val fullScreenAdRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
    private val listener: AutoLoadListener?
) : TTAdNative.FullScreenVideoAdListener {

    override fun onError(code: Int, message: String) {
        AppLogger.e("onError, code: $code, message: $message")

        // Zero marks a failed load, so an eCPM left over from an earlier ad is not kept.
        ecpmRef.element = 0f

        // 上报
        AdSdkInit.callback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, message)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AppLogger.d("onFullScreenVideoAdLoad, ad: $ad")

        fullScreenAdRef.element = ad
        listener?.onFullScreenVideoAdLoad(ad)

        // 上报
        AdSdkInit.callback?.onAdLoaded(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, InterstitialAdHelper2.getFullScreenEcpm(fullScreenAdRef)
        )
    }

    @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
    override fun onFullScreenVideoCached() {
        AppLogger.d("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        AppLogger.d("onFullScreenVideoCached, ad: $ad")

        // Overwrites the holder with the cached instance, so showing uses whichever ad arrived
        // last.
        fullScreenAdRef.element = ad

        listener?.onFullScreenVideoCached(ad)

        // A missing mediation manager or best eCPM gives 0f, as does text that is not a number;
        // "12.5" gives 12.5f.
        ecpmRef.element = ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
    }
}
