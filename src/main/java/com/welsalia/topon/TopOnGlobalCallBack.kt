/*
 * Lists the ad events every ad helper reports, each with its format and placement id. Where the
 * helper has it, the ad's mediation ecpm info is included. Each method has a no-op default, so an
 * implementation overrides only the events it needs.
 */
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * The app-wide listener of every ad event, set through AdSdkInit.setCallback; each ad helper reports
 * its placement's load, show, click and close here. Every event defaults to doing nothing.
 */
interface TopOnGlobalCallBack {

    enum class AdType {
        SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER
    }

    fun onAdLoadStart(adType: AdType, placementId: String) {}

    /**
     * ecpmInfo is null when the ad, or its mediation manager, is not available yet.
     */
    fun onAdLoaded(adType: AdType, placementId: String, ecpmInfo: MediationAdEcpmInfo?) {}

    fun onAdLoadFailed(adType: AdType, placementId: String, message: String?) {}

    fun onAdShow(adType: AdType, placementId: String, ecpmInfo: MediationAdEcpmInfo?) {}

    fun onAdClick(adType: AdType, placementId: String, ecpmInfo: MediationAdEcpmInfo?) {}

    fun onAdClose(adType: AdType, placementId: String, ecpmInfo: MediationAdEcpmInfo?) {}

    fun onAdDislike(adType: AdType, placementId: String, ecpmInfo: MediationAdEcpmInfo?) {}

    /**
     * isPlayOver tells whether the video played to its end. RewardAdHelper2 passes true because it
     * reports only on completion.
     */
    fun onVideoComplete(adType: AdType, placementId: String, ecpmInfo: MediationAdEcpmInfo?, isPlayOver: Boolean) {}
}
