// Part of the Pangle/GroMore SDK stand-in (closed SDK, not served): answers each load on the main thread, as the
// SDK does, with one plain ad made on this machine for whatever placement id the app passes, or with no fill when
// the SDK was not started or a test's own call (noFillFor) named the placement. No network is used.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class StandInAdNative implements TTAdNative {
    static final int NO_FILL = 20001;
    private static final Set<String> unfilled = new CopyOnWriteArraySet<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
        this.context = context;
    }

    /** A test's own call: loads for these placement ids answer no fill from now on (none given: every id fills). */
    public static void noFillFor(String... placementIds) {
        unfilled.clear();
        unfilled.addAll(Arrays.asList(placementIds));
    }

    /** Null when the request can be filled, else why not. */
    private static String noFillReason(AdSlot adSlot) {
        if (!TTAdSdk.isSdkReady()) return "sdk not started";
        if (adSlot == null || unfilled.contains(adSlot.getCodeId())) return "no fill for this placement";
        return null;
    }

    static MediationBaseManager managerFor(AdSlot adSlot) {
        // No bidding runs on this machine, so the price is unknown and reported as 0.
        return new MediationBaseManager(new MediationAdEcpmInfo(adSlot.getCodeId(), "pangle", null, "0"));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout argument goes unused in this stub, so a splash load here never fails for
        // taking too long, unlike the Pangle SDK, which fails a splash load that is not answered
        // within that many milliseconds.
        handler.post(() -> {
            String reason = noFillReason(adSlot);
            if (reason != null) {
                listener.onSplashLoadFail(new CSJAdError(NO_FILL, reason));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, adSlot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            String reason = noFillReason(adSlot);
            if (reason != null) {
                listener.onError(NO_FILL, reason);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        handler.post(() -> {
            String reason = noFillReason(adSlot);
            if (reason != null) {
                listener.onError(NO_FILL, reason);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        handler.post(() -> {
            String reason = noFillReason(adSlot);
            if (reason != null) {
                listener.onError(NO_FILL, reason);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) ads.add(new TTNativeExpressAd(context, adSlot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        handler.post(() -> {
            String reason = noFillReason(adSlot);
            if (reason != null) {
                listener.onError(NO_FILL, reason);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) ads.add(new TTFeedAd(context, adSlot));
            listener.onFeedAdLoad(ads);
        });
    }
}
