/*
 * An open base of empty reward callbacks. A caller subclasses it and overrides only the events it
 * handles.
 */
package com.welsalia.topon.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Hears one reward ad's load and show events from RewardAdHelper2; every event does nothing
 * unless overridden.
 */
open class RewardAdListener {
    /**
     * Also receives code -1 with "video error" when the video fails while playing.
     */
    open fun onError(code: Int, message: String?) {}
    open fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}
    open fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
    open fun onAdShow() {}
    open fun onAdVideoBarClick() {}
    open fun onVideoComplete() {}
    /**
     * Carries whether the reward is valid, its type, and any extra data from the SDK.
     */
    open fun onRewardArrived(rewarded: Boolean, type: Int, extra: Bundle?) {}
    open fun onSkippedVideo() {}
    open fun onAdClose() {}
}
