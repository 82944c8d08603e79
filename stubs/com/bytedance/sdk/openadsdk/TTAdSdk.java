// Stand-in for the Pangle/GroMore SDK's entry point TTAdSdk (closed SDK, not served). There is no ad network on
// this machine: init keeps the settings, start reports success once an app id was given, and the ads it hands out
// are plain views made here (see StandInAdNative). Before a successful start every load answers no fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager();

    private TTAdSdk() {}

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig ttAdConfig) {
        config = ttAdConfig;
        started = false;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.fail(4000, "init was not called");
            } else if (config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4001, "app id is empty");
            } else {
                started = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() { return started; }

    public static TTAdConfig getConfig() { return config; }

    public static TTAdManager getAdManager() { return AD_MANAGER; }

    public static IMediationManager getMediationManager() { return MEDIATION_MANAGER; }

    /** The e-commerce backup view; this machine has no e-commerce material, so there is none. */
    public static View getEcMallBackUpView() { return null; }
}
