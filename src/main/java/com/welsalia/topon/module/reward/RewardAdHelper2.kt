/*
 * Loads and shows one reward video per call. The loaded ad is kept in a local that the nested SDK
 * callbacks and a lifecycle observer capture. Each stage is reported to the optional listener and
 * to the global callback. The show waits until the activity is resumed.
 */
package com.welsalia.topon.module.reward

import ads.AdSdkInit
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Holds no state of its own. Each call keeps its ad in its own local variables.
 */
object RewardAdHelper2 {

    /**
     * Loads a reward video for placementId and shows it once it is cached and the activity is
     * resumed. Every event goes to the listener and to AdSdkInit.callback, as in
     * InterstitialAdHelper2.autoShow.
     */
    fun loadAndShow(activity: FragmentActivity, placementId: String, listener: RewardAdListener? = null) {
        AdSdkInit.callback?.onAdLoadStart(TopOnGlobalCallBack.AdType.REWARD, placementId)
        // Set when the ad loads and set again when it is cached. The lifecycle observer and
        // getEcpm both read it.
        var rewardVideoAd: TTRewardVideoAd? = null

        // Reads the captured variable at call time, so it returns null until an ad is stored.
        fun getEcpm() = rewardVideoAd?.mediationManager?.showEcpm

        // Each call adds its own observer. At destroy it frees the ad's mediation resources if an
        // ad was loaded.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                rewardVideoAd?.mediationManager?.destroy()
            }
        })

        // Only the placement's code id is set. No size is requested for a reward video.
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()

        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                listener?.onError(code, message)
                AdSdkInit.callback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.REWARD, placementId, message)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // Stored before forwarding, so getEcpm in the global callback sees this ad.
                rewardVideoAd = ad
                listener?.onRewardVideoAdLoad(ad)
                AdSdkInit.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.REWARD, placementId, getEcpm())
            }

            // The older no-argument cache callback does nothing. The work happens in the overload
            // that receives the ad.
            @Deprecated("Deprecated", ReplaceWith("onRewardVideoCached(ad)"))
            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                rewardVideoAd = ad
                listener?.onRewardVideoCached(ad)
                // The interaction listener is attached before the show is scheduled, so no display
                // event is missed.
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        listener?.onAdShow()
                        AdSdkInit.callback?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, placementId, getEcpm())
                    }

                    override fun onAdVideoBarClick() {
                        listener?.onAdVideoBarClick()
                        AdSdkInit.callback?.onAdClick(TopOnGlobalCallBack.AdType.REWARD, placementId, getEcpm())
                    }

                    override fun onAdClose() {
                        listener?.onAdClose()
                        AdSdkInit.callback?.onAdClose(TopOnGlobalCallBack.AdType.REWARD, placementId, getEcpm())
                    }

                    override fun onVideoComplete() {
                        listener?.onVideoComplete()
                        // true because onVideoComplete means the video played to its end.
                        AdSdkInit.callback?.onVideoComplete(TopOnGlobalCallBack.AdType.REWARD, placementId, getEcpm(), true)
                    }

                    override fun onVideoError() {
                        // Reported to the listener as an error with code -1. The global callback
                        // is not told.
                        listener?.onError(-1, "video error")
                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        // Goes only to the listener. The caller decides what to grant from
                        // isRewardValid and rewardType.
                        listener?.onRewardArrived(isRewardValid, rewardType, extraInfo)
                    }

                    override fun onSkippedVideo() {
                        listener?.onSkippedVideo()
                    }
                })
                // Showing waits until the activity is resumed, as for the interstitial.
                activity.lifecycleScope.launchWhenResumed {
                    // launchWhenResumed pauses while the activity is not resumed. The coroutine is
                    // cancelled when its lifecycle is destroyed, so the show never runs on a
                    // destroyed activity.
                    ad.showRewardVideoAd(activity)
                }
            }
        })
    }
}
