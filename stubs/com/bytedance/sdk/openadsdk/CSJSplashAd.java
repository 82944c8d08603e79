// Stand-in for the Pangle/GroMore SDK's CSJSplashAd (closed SDK, not served): a plain splash view that reports its
// show when it reaches a window, a click on its body, and its close on the skip mark (type 1) or when its five
// second count-down runs out (type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public static final int CLOSE_TYPE_SKIP = 1;
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    static final long COUNT_DOWN_MS = 5000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationBaseManager mediationManager;
    private final StandInAdView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot adSlot) {
        mediationManager = StandInAdNative.managerFor(adSlot);
        view = new StandInAdView(context, adSlot.getCodeId(),
                () -> { if (listener != null && !closed) listener.onSplashAdClick(this); },
                () -> close(CLOSE_TYPE_SKIP));
        view.setOnFirstAttached(() -> {
            if (listener != null) listener.onSplashAdShow(this);
            handler.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNT_DOWN_MS);
        });
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    public View getSplashView() { return view; }

    public void showSplashView(ViewGroup container) {
        view.detach();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public MediationBaseManager getMediationManager() { return mediationManager; }
}
