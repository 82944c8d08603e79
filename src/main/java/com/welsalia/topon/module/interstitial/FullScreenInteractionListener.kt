/*
 * Forwards full-screen video ad events from the SDK to an optional AutoLoadListener, then reports
 * show, click, close and completion to AdSdkInit.callback as INTERSTITIAL with adId. Each report
 * reads its eCPM through InterstitialAdHelper2.getFullScreenEcpm. That value comes from
 * fullScreenAdRef, a mutable holder shared with the load listener that fills it, so each report
 * reflects whichever ad the holder points at when the event fires.
 */
package com.welsalia.topon.module.interstitial

import ads.AdSdkInit
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import logging.AppLogger

class FullScreenInteractionListener(
    private val listener: AutoLoadListener?,
    private val adId: String,
    private val fullScreenAdRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    override fun onAdShow() {
        AppLogger.d("onAdShow")

        // The local listener is always notified before the global report is sent.
        listener?.onAdShow()

        // 上报
        AdSdkInit.callback?.onAdShow(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, InterstitialAdHelper2.getFullScreenEcpm(fullScreenAdRef)
        )
    }

    override fun onAdVideoBarClick() {
        AppLogger.d("onAdVideoBarClick")

        listener?.onAdVideoBarClick()

        // 上报
        AdSdkInit.callback?.onAdClick(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, InterstitialAdHelper2.getFullScreenEcpm(fullScreenAdRef)
        )
    }

    override fun onAdClose() {
        AppLogger.d("onAdClose")

        listener?.onAdClose()

        // 上报
        AdSdkInit.callback?.onAdClose(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, InterstitialAdHelper2.getFullScreenEcpm(fullScreenAdRef)
        )
    }

    override fun onVideoComplete() {
        AppLogger.d("onVideoComplete")

        listener?.onVideoComplete()

        // 上报
        AdSdkInit.callback?.onVideoComplete(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, InterstitialAdHelper2.getFullScreenEcpm(fullScreenAdRef), true
        )
    }

    /**
     * Unlike the other events, a skip reaches only the local listener and produces no global
     * report.
     */
    override fun onSkippedVideo() {
        AppLogger.d("onSkippedVideo")

        listener?.onSkippedVideo()
    }
}
