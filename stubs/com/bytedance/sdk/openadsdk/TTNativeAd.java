// Stand-in for the Pangle/GroMore SDK's TTNativeAd (closed SDK, not served): a native ad whose views the app
// registers; the show is reported when the registered container reaches a window, a click on the click view.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    protected final AdSlot adSlot;
    private final MediationBaseManager mediationManager;

    TTNativeAd(AdSlot adSlot) {
        this.adSlot = adSlot;
        this.mediationManager = StandInAdNative.managerFor(adSlot);
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, final AdInteractionListener listener) {
        clickView.setOnClickListener(v -> listener.onAdClicked(v, this));
        Runnable show = () -> {
            listener.onAdShow(this);
            onShown();
        };
        if (container.isAttachedToWindow()) {
            show.run();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    show.run();
                }
                @Override public void onViewDetachedFromWindow(View v) {}
            });
        }
    }

    void onShown() {}

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void destroy() { mediationManager.destroy(); }
}
