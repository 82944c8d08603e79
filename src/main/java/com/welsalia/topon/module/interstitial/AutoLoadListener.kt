/*
 * An open base of empty interstitial callbacks. A caller subclasses it and overrides only the
 * events it handles.
 */
package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Hears one interstitial's load and show events from InterstitialAdHelper2; every event does
 * nothing unless overridden.
 */
open class AutoLoadListener {
    /**
     * Receives the code and message of a load failure.
     */
    open fun onError(code: Int, message: String?) {}
    open fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {}
    open fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {}
    open fun onAdShow() {}
    open fun onAdVideoBarClick() {}
    open fun onAdClose() {}
    open fun onVideoComplete() {}
    open fun onSkippedVideo() {}
}
