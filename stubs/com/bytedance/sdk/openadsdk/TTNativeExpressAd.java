// Stand-in for the Pangle/GroMore SDK's TTNativeExpressAd (closed SDK, not served): a plain banner view; render
// reports its size, reaching a window reports the show, its body the click, and its close mark the dislike
// (the dislike choice "close", after which the view leaves its container).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    public static final int AD_TYPE_BANNER = 1;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager;
    private StandInAdView view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        this.mediationManager = StandInAdNative.managerFor(adSlot);
        view = new StandInAdView(context, adSlot.getCodeId(),
                () -> { if (listener != null) listener.onAdClicked(view, AD_TYPE_BANNER); },
                () -> {
                    if (dislikeCallback != null) {
                        dislikeCallback.onShow();
                        dislikeCallback.onSelected(0, "close", false);
                    }
                    view.detach();
                });
        view.setOnFirstAttached(() -> { if (listener != null) listener.onAdShow(view, AD_TYPE_BANNER); });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { this.dislikeCallback = callback; }

    public void render() {
        if (view == null) {
            if (listener != null) listener.onRenderFail(null, "ad destroyed", 40000);
            return;
        }
        // Here render answers at once, on the calling thread, with the slot's accepted width and
        // height, whereas the SDK renders the banner asynchronously and reports the size it
        // actually rendered.
        if (listener != null) listener.onRenderSuccess(view, adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight());
    }

    /** Null once destroyed. */
    public View getExpressAdView() { return view; }

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void destroy() {
        if (view != null) view.detach();
        view = null;
        mediationManager.destroy();
    }
}
