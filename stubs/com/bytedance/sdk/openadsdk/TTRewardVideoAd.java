// Stand-in for the Pangle/GroMore SDK's TTRewardVideoAd (closed SDK, not served): like the full-screen stand-in, and
// a "video" watched to its end earns the reward (onRewardArrived with true) before the viewer closes it; a skipped
// one earns nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
        this.mediationManager = StandInAdNative.managerFor(adSlot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) return;
        shown = true;
        new StandInVideoPlayer(activity, adSlot.getCodeId(), new StandInVideoPlayer.Events() {
            @Override public void show() { if (listener != null) listener.onAdShow(); }
            @Override public void click() { if (listener != null) listener.onAdVideoBarClick(); }
            @Override public void complete() {
                if (listener == null) return;
                listener.onVideoComplete();
                // The reward always comes with type 0 and an empty bundle, so the app gets no
                // reward name or amount from it; the SDK puts the reward's details in that bundle.
                listener.onRewardArrived(true, 0, new Bundle());
            }
            @Override public void skip() { if (listener != null) listener.onSkippedVideo(); }
            @Override public void close() { if (listener != null) listener.onAdClose(); }
        }).play();
    }

    public MediationBaseManager getMediationManager() { return mediationManager; }
}
