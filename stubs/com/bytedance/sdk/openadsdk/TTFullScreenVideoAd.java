// Stand-in for the Pangle/GroMore SDK's TTFullScreenVideoAd (closed SDK, not served): shows a plain full-screen
// panel over the activity in place of the video. Show is reported at once, the "video" completes after five
// seconds, and the close mark ends it (a close before completion reports a skip first).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
        this.mediationManager = StandInAdNative.managerFor(adSlot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** A full-screen ad shows once; a second call does nothing. */
    public void showFullScreenVideoAd(Activity activity) {
        if (shown) return;
        shown = true;
        new StandInVideoPlayer(activity, adSlot.getCodeId(), new StandInVideoPlayer.Events() {
            @Override public void show() { if (listener != null) listener.onAdShow(); }
            @Override public void click() { if (listener != null) listener.onAdVideoBarClick(); }
            @Override public void complete() { if (listener != null) listener.onVideoComplete(); }
            @Override public void skip() { if (listener != null) listener.onSkippedVideo(); }
            @Override public void close() { if (listener != null) listener.onAdClose(); }
        }).play();
    }

    public MediationBaseManager getMediationManager() { return mediationManager; }
}
