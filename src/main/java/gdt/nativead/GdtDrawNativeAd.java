/*
 * Exposes one loaded express feed ad view, supplied by a draw loader, to the mediation layer as a
 * native ad that is driven through integer function ids. The constructor stores the view, the
 * registry holding it and the threading flag, then at once pushes the ad's type, title,
 * description and price upward through notifyNativeValue. Later, applyFunction, reached directly
 * or through call, dispatches rendering, view handout, destroy, bidding win and loss notices and
 * request id lookup. When runOnMainThread is set, most view work goes through AdTaskRunner instead
 * of the caller's thread. A media listener is attached only to pattern 2 ads and relays their
 * video events.
 */
package gdt.nativead;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class GdtDrawNativeAd extends MediationNativeAd {
    /**
     * When true, render, the win and loss notices and the request id lookup are handed to
     * AdTaskRunner instead of touching the view on the calling thread.
     */
    public boolean runOnMainThread;
    public NativeExpressADView expressView;
    /**
     * Its view map is where this view is removed from on destroy.
     */
    public GdtNativeAdAdapter registry;
    /**
     * Volatile so a destroy raised on one thread is seen by a 8120 query on another.
     */
    public volatile boolean destroyed = false;

    public GdtDrawNativeAd(GdtNativeAdAdapter registry, GdtDrawLoader loader, Function<SparseArray<Object>, Object> onBiddingListener, NativeExpressADView expressView, boolean runOnMainThread) {
        super(loader, onBiddingListener);
        this.expressView = expressView;
        this.registry = registry;
        this.runOnMainThread = runOnMainThread;
        // Runs last so expressView is already set; mediaListener is a field initializer and has
        // run by this point, so pushAdInfo can attach it.
        pushAdInfo();
    }

    public final void notifyBiddingLoss(Object lossReason) {
        final int lossCode = GdtSdkHelper.parseLossReason(lossReason);
        // A result of -1 from parseLossReason suppresses the notice entirely.
        if (lossCode == -1) {
            return;
        }
        if (runOnMainThread) {
            // lossCode is final so this runnable can capture it for the deferred call.
            AdTaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    expressView.sendLossNotification(0, lossCode, null);
                }
            });
        } else {
            expressView.sendLossNotification(0, lossCode, null);
        }
    }

    public NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            notifyOnVideoStart();
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            notifyOnVideoPause();
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            notifyOnVideoComplete();
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
            // Error information
            if(adError==null)
            {
                // A null error still produces an error notice, with a fixed code and message, so
                // listeners always hear about the failure.
                notifyOnVideoError(80004,"aderror is null");
            }else {
                notifyOnVideoError(adError.getErrorCode(),adError.getErrorMsg());
            }
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
        }
    };

    /**
     * Builds one SparseArray of ad facts and sends it in a single notifyNativeValue call; it reads
     * the bound AdData, so the view must already carry loaded data.
     */
    public final void pushAdInfo() {
        SparseArray<Object> mediationValues = new SparseArray<>();
        AdData adData = expressView.getBoundData();
        // Type for any pattern other than 2 or 3; for example pattern 3 gives 4, pattern 2 gives 5
        // plus the listener, and pattern 1 keeps 3.
        int type = 3;
        // pattern 2 carries video, so it also gets the playback listener
        switch (adData.getAdPatternType()) {
            case 2:
                type = 5;
                expressView.setMediaListener(mediaListener);
                break;
            case 3:
                type = 4;
                break;
        }


        mediationValues.put(8060, type);
        mediationValues.put(8033, true);


        String title = adData.getTitle();
        mediationValues.put(8045, title);
        String desc = adData.getDesc();
        mediationValues.put(8046, desc);
        mediationValues.put(8059, 3);
        // exact price for client bidding, price level for multi bidding
        if (isClientBidding()) {
            double price = adData.getECPM();
            // A negative eCPM is clamped, so -5.0 is reported as 0.0.
            price = Math.max(price, 0);
            mediationValues.put(8016, price);
        } else if (isMultiBidding()) {
            String price = adData.getECPMLevel();
            mediationValues.put(8058, price);
        }

        // Same key and value as set earlier; this put simply overwrites it with true before the
        // array is sent.
        mediationValues.put(8033, true);
        notifyNativeValue(mediationValues);
    }

    public final String requestIdOnMainThread() {
        // The lookup runs as a task on AdTaskRunner while this thread waits for its result.
        Future<String> future = AdTaskRunner.submit(new Callable<String>() {
            @Override
            public String call() {
                return fetchRequestId(GdtDrawNativeAd.this);
            }
        });
        try {
            // Blocks the caller for at most 500 ms; a timeout, interruption or exception inside
            // the task all end in null.
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String getRequestId() {
        // With the flag set, the read may cost up to 500 ms of blocking; otherwise it is done
        // directly.
        if (runOnMainThread) {
            return requestIdOnMainThread();
        } else {
            return getRequestIdFromInfo();
        }
    }

    public final String getRequestIdFromInfo() {
        try {
            if (expressView != null) {
                // Any failure, such as a null extra info map, is caught below and gives null; a
                // non-string id is converted with toString.
                Object requestId = expressView.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignore) {

        }
        return null;
    }

    /**
     * Static entry used by the Callable in requestIdOnMainThread.
     */
    public static String fetchRequestId(GdtDrawNativeAd drawNativeAd) {
        return drawNativeAd.getRequestIdFromInfo();
    }

    public static NativeExpressADView getExpressView(GdtDrawNativeAd drawNativeAd) {
        return drawNativeAd.expressView;
    }

    /**
     * Sends the same fixed reason text to both callbacks, with an empty extra map for the click
     * and -1 as the selected index.
     */
    public void notifyDislike() {
        notifyDislikeClick("gdt信息流模板dislike接口无关闭原因", new HashMap<>());
        notifyDislikeSelect(-1, "gdt信息流模板dislike接口无关闭原因");
    }


    @Override
    public <T> T applyFunction(int funcId, SparseArray<Object> args, Class<T> valueType) {
        if (funcId == 6083) { // render the express view
            if (runOnMainThread) {
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (expressView != null) {
                            expressView.render();
                        }
                    }
                });
            } else {
                if (expressView != null) {
                    expressView.render();
                }
            }
        } else if (funcId == 6081) { // hand out the express view, with bid ecpm set for server bidding
            if (isServerBidding()) {
                // The bid value is the view's own reported eCPM, so it always matches what the ad
                // reported.
                expressView.setBidECPM(expressView.getECPM());
            }
            return (T) expressView;
        } else if (funcId == 8135) {
            // Answers TRUE with no checks at all.
            return (T) Boolean.TRUE;
        } else if (funcId == 8109) { // destroy
            // Raised before cleanup so a 8120 query reports true at once, even while the view's
            // destroy is still queued.
            destroyed = true;
            if (registry.getViewMap() != null) {
                // Removal from the registry happens on the calling thread; only the view's destroy
                // is deferred.
                registry.getViewMap().remove(expressView);
            }
            // Posted to the main looper regardless of runOnMainThread, so the view is torn down
            // after this call returns, even when called on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (expressView != null) {
                        expressView.destroy();
                    }
                }
            });
        } else if (funcId == 8120) { // is destroyed
            return (T) (Boolean) destroyed;
        } else if (funcId == 8142) { // bidding win notice
            try {
                if (expressView != null) {
                    if (runOnMainThread) {
                        AdTaskRunner.execute(new Runnable() {
                            @Override
                            public void run() {
                                // getCpm is cast to int, truncating toward zero, so 123.9 becomes
                                // 123.
                                expressView.sendWinNotification((int) getCpm());
                            }
                        });
                    } else {
                        expressView.sendWinNotification((int) getCpm());
                    }
                }
            } catch (Exception e) {

            }
        } else if (funcId == 8144) { // bidding loss notice
            // Loss details arrive as a Map under key 8006; a null result means no notice is sent.
            final Map<String, Object> values = MediationValueUtil.objectValue(args.get(8006), Map.class, null);
            if (values != null) {
                try {
                    if (expressView != null) {
                        // The raw reason is passed on; notifyBiddingLoss maps it to a code and
                        // drops it when that code is -1.
                        notifyBiddingLoss(values.get("bidding_lose_reason"));
                    }
                } catch (Exception ignored) {

                }
            }
        } else if (funcId == 8147) { // request id
            return (T) getRequestId();
        }
        return MediationValueUtil.checkClassType(valueType);
    }

    @Override
    public ValueSet values() {
        // No value set is exposed; callers always get null.
        return null;
    }

    @Override
    public <T> T call(int funcId, ValueSet args, Class<T> valueType) {
        // Converts the ValueSet into a SparseArray so both entry points share the one dispatcher.
        return applyFunction(funcId, AdnAdapterValueSetBuilder.converToSparseArray(args), valueType);
    }
}
