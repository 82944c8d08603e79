/*
 * Bridges a rewarded-video ad from the RewardVideoAD SDK into the mediation layer. The host drives
 * it through numeric action codes passed to call/applyFunction. It reports load, cache, show,
 * click, reward, completion and close events back through the callback Function as SparseArrays.
 * loadAd creates the RewardVideoAD, and rewardListener forwards that SDK's events to the loader or
 * the callback. The rewardVideoAd field is the shared state, and it is null before loading and
 * after onDestroy. When biddingMode is set, loading, bid notifications and status queries run
 * through AdTaskRunner, showing is posted to the main thread, and synchronous queries wait at most
 * 500 ms.
 */
package gdt.nativead;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.gdt.GdtRewardLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class GdtRewardAdapter extends MediationBaseAdBridge {

    /**
     * Background tasks copy this into a local before the null check, so an onDestroy on another
     * thread between the check and the use cannot null it underneath them.
     */
    public RewardVideoAD rewardVideoAd;
    public final MediationAdSlotValueSet slotValueSet;
    public final Function callback;
    public final GdtRewardLoader loader;
    // When set, loading, showing and bid notifications go through AdTaskRunner
    public boolean biddingMode;

    public GdtRewardAdapter(MediationAdSlotValueSet adSlotValueSet, Function cb,
            GdtRewardLoader ldr) {
        super(adSlotValueSet, cb);
        this.slotValueSet = adSlotValueSet;
        this.callback = cb;
        this.loader = ldr;
        // Fixed once at construction from the loader and slot; every later load, show, status and
        // bid path branches on it.
        this.biddingMode = GdtSdkHelper.resolveBiddingMode(
                ldr, adSlotValueSet);
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Converts the ValueSet into a SparseArray so both entry points share one dispatcher.
        return applyFunction(i,
                AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public <T> T applyFunction(
            int i, SparseArray<Object> sparseArray, Class<T> cls) {
        Activity activity;
        // Dispatch on action code. For example, 8113 reads an Activity from key 20033 and shows
        // only when one is present. Codes that return nothing, and unknown codes, end at
        // checkClassType(cls) for the return value.
        if (i == 8113) {
            activity = MediationValueUtil.objectValue(
                    sparseArray.get(20033), Activity.class, null);
            if (activity != null) {
                showRewardVideo(activity);
            }
        } else if (i == 8109) {
            onDestroy();
        } else if (i == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (i == 8121) {
            return (T) isReadyStatusForProto2(
                    isReadyStatus(), sparseArray, cls);
        } else if (i == 8211) {
            return (T) Boolean.valueOf(supportsBidding());
        } else if (i == 8142) {
            MediationApiLog.i("GdtReward", "GdtSplashLoader bidWinNotify");
            // The bid info map is read from key 8006; when it comes back null the notification is
            // skipped.
            Map<String, Object> info = MediationValueUtil.objectValue(sparseArray.get(8006),
                    Map.class, null);
            if (info != null) {
                notifyBidWin(info);
            }
        } else if (i == 8144) {
            MediationApiLog.i("GdtReward", "GdtSplashLoader bidLoseNotify");
            Map<String, Object> info = MediationValueUtil.objectValue(sparseArray.get(8006),
                    Map.class, null);
            if (info != null) {
                notifyBidLose(info);
            }
        } else if (i == 8147) {
            return (T) getBidRequestId();
        }
        return MediationValueUtil.checkClassType(cls);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public boolean hasDestroyed() {
        // Having no ad object counts as destroyed, so an adapter that has not loaded yet also
        // reports true.
        return rewardVideoAd == null;
    }

    @Override
    public Integer isReadyStatus() {
        // In bidding mode the status is computed on the AdTaskRunner thread with a timeout;
        // otherwise it is computed on the caller's thread.
        return biddingMode ? getReadyStatusSync() : getAdStatus();
    }

    @Override
    public void onDestroy() {
        // Only drops the reference; no SDK release method is called.
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
    }

    public RewardVideoADListener rewardListener = new RewardVideoADListener() {
        @Override
        @JProtect
        public void onADLoad() {
            if (rewardVideoAd != null) {
                // Price handling depends on bidding type. Client bidding stores the eCPM as cpm,
                // mapping -1 to 0.0 (getECPM() of 1500 stores 1500.0). Multi-bidding stores the
                // eCPM level as a tag. Server bidding stores nothing here.
                if (loader.isClientBidding()) {
                    setCpm(rewardVideoAd.getECPM() != -1 ? rewardVideoAd.getECPM() : 0.0);
                } else if (loader.isMultiBidding()) {
                    setLevelTag(rewardVideoAd.getECPMLevel());
                } else if (loader.isServerBidding()) {

                }
                loader.notifyAdSuccess(GdtRewardAdapter.this, callback);
            } else {
                // A load callback with no ad object, for example after onDestroy, is reported as
                // failure code 80001.
                loader.notifyAdFailed(80001, "load成功但广告为空");
            }
        }

        @Override
        public void onADExpose() {

        }

        @Override
        @JProtect
        public void onVideoCached() {
            // Cache completion is forwarded with -1 and an empty message.
            loader.notifyAdCache(callback, -1, "");
        }

        @Override
        @JProtect
        public void onADShow() {
            if (callback != null) {
                // Each event goes out as a SparseArray with the event code (8230 here) under key
                // -99999987 and Void.class under key -99999985. Nothing is sent when no callback
                // was given.
                SparseArray<Object> callBack = new SparseArray<>();
                callBack.put(-99999987, 8230);
                callBack.put(-99999985, Void.class);
                callback.apply(callBack);
            }
        }

        @Override
        @JProtect
        public void onADClick() {
            if (callback != null) {
                SparseArray<Object> callBack = new SparseArray<>();
                callBack.put(-99999987, 8115);
                callBack.put(-99999985, Void.class);
                callback.apply(callBack);
            }
        }

        @Override
        @JProtect
        public void onVideoComplete() {
            if (callback != null) {
                SparseArray<Object> callBack = new SparseArray<>();
                callBack.put(-99999987, 8118);
                callBack.put(-99999985, Void.class);
                callback.apply(callBack);
            }
        }

        @Override
        @JProtect
        public void onError(AdError adError) {
            if (adError != null) {
                // The SDK's own code and message are forwarded; a null error becomes code 80001.
                loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                loader.notifyAdFailed(80001, "error is null");
            }
        }

        @Override
        @JProtect
        public void onReward(Map<String, Object> map) {
            if (callback != null) {
                // The reward event adds true under 8017 and the raw SDK map under 8020. The amount
                // and name under 8018/8019 come from the slot configuration, not from the SDK.
                SparseArray<Object> callBack = new SparseArray<>();
                callBack.put(-99999987, 8231);
                callBack.put(-99999985, Void.class);
                callBack.put(8017, true);
                callBack.put(8018, slotValueSet.getRewardAmount());
                callBack.put(8019, slotValueSet.getRewardName());
                callBack.put(8020, map);
                callback.apply(callBack);
            }
        }

        @Override
        @JProtect
        public void onADClose() {
            if (callback != null) {
                SparseArray<Object> callBack = new SparseArray<>();
                callBack.put(-99999987, 8116);
                callBack.put(-99999985, Void.class);
                callback.apply(callBack);
            }
        }
    };

    public final Integer getReadyStatusSync() {
        // Waits up to 500 ms for getAdStatus on AdTaskRunner. A timeout, interruption, failing
        // task or null result all fall back to 4, the same value a missing or invalid ad gives.
        Future<Integer> future = AdTaskRunner.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getAdStatus();
            }
        });
        try {
            Integer status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 4;
    }

    public void loadAd(Context context) {
        // Extra options are applied before either load path runs.
        GdtSdkHelper.handleExtraObject(slotValueSet.getExtraObject());
        if (biddingMode) {
            // Only the application context is passed on, so the ad does not hold the caller's
            // context.
            postLoadAd(context.getApplicationContext());
        } else {
            loadAdInternal(context.getApplicationContext());
        }
    }

    @JProtect
    public void showRewardVideo(Activity activity) {
        if (biddingMode) {
            postShowAd(activity);
        } else {
            showAdDirect(activity);
        }
    }

    public final void notifyBidLoss(Object obj) {
        // A result of -1 from parseLossReason suppresses the notification; any other value is sent
        // as the second argument of sendLossNotification.
        int price = GdtSdkHelper.parseLossReason(obj);
        if (price == -1) {
            return;
        }
        if (biddingMode) {
            AdTaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    RewardVideoAD ad = rewardVideoAd;
                    if (ad != null) {
                        ad.sendLossNotification(
                                0, price, null);
                    }
                }
            });
        } else {
            rewardVideoAd.sendLossNotification(0, price, null);
        }
    }

    public void notifyBidWin(Map<String, Object> map) {
        // Win notifications are only sent for client bidding with a loaded ad.
        if (!loader.isClientBidding()) {
            return;
        }
        if (rewardVideoAd == null) {
            return;
        }
        try {
            if (biddingMode) {
                AdTaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        RewardVideoAD ad = rewardVideoAd;
                        if (ad != null) {
                            // The stored cpm is truncated to int, so 1500.9 is sent as 1500.
                            ad.sendWinNotification((int) getCpm());
                        }
                    }
                });
            } else {
                rewardVideoAd.sendWinNotification((int) getCpm());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Integer getAdStatus() {
        // Returns 2 only when an ad exists and the SDK reports it valid; otherwise it returns 4.
        if (rewardVideoAd == null || !rewardVideoAd.isValid()) {
            return 4;
        }
        return 2;
    }

    public final void postShowAd(final Activity activity) {
        // showAD is always invoked from the main-thread runner in this path, even when the caller
        // is on a worker thread.
        AdTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                showAdDirect(activity);
            }
        });
    }

    public final void postLoadAd(final Context context) {
        AdTaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                // After loading starts, the class name and context are passed to saveSampledValue
                // on the same worker task.
                loadAdInternal(context.getApplicationContext());
                AdTaskRunner.saveSampledValue(
                        getClass().getName(), context);
            }
        });
    }

    public void notifyBidLose(Map<String, Object> map) {
        if (!loader.isClientBidding()) {
            return;
        }
        if (rewardVideoAd == null) {
            return;
        }
        if (map == null) {
            return;
        }
        try {
            // The reason is read from key "bidding_lose_reason". Exceptions are printed, not
            // propagated to the host.
            notifyBidLoss(map.get("bidding_lose_reason"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAdDirect(Activity activity) {
        if (rewardVideoAd != null) {
            // For server bidding, the SDK's own eCPM is passed back as the bid eCPM before
            // showing.
            if (loader.isServerBidding()) {
                rewardVideoAd.setBidECPM(rewardVideoAd.getECPM());
            }
            rewardVideoAd.showAD(activity);
        }
    }

    @JProtect
    public final void loadAdInternal(Context context) {
        // The slot's muted flag is inverted, so a muted slot loads with volume off.
        boolean volumeOn = !slotValueSet.isMuted();
        // A non-empty adm from the loader selects the constructor that takes the adm payload.
        if (!TextUtils.isEmpty(loader.getAdm())) {
            rewardVideoAd = new RewardVideoAD(
                    context, loader.getAdnId(), rewardListener, volumeOn, loader.getAdm());
        } else {
            rewardVideoAd = new RewardVideoAD(
                    context, loader.getAdnId(), rewardListener, volumeOn);
        }

        ServerSideVerificationOptions.Builder builder
                = new ServerSideVerificationOptions.Builder();
        String userId = slotValueSet.getUserId();
        if (userId != null) {
            builder.setUserId(userId);
        }

        String customData = null;
        Map<String, Object> extraData = slotValueSet.getExtraObject();
        // customData is String.valueOf the "gdt" entry of the extra map, so a non-string value is
        // stored as its string form.
        if (extraData != null && extraData.get("gdt") != null) {
            customData = String.valueOf(extraData.get("gdt"));
            builder.setCustomData(customData);
        }

        // Options are attached only when there is a user id or non-empty custom data. For example,
        // a "gdt" entry of "" with a null userId attaches no options.
        if (userId != null || !TextUtils.isEmpty(customData)) {
            rewardVideoAd.setServerSideVerificationOptions(builder.build());
        }
        // loadAD comes last so the verification options are already set when the request starts.
        rewardVideoAd.loadAD();
    }

    public final String getBidRequestId() {
        if (biddingMode) {
            // In bidding mode the id is read on AdTaskRunner with a 500 ms wait, and null is
            // returned on timeout or failure.
            return getBidRequestIdSync();
        }
        return getRequestIdFromInfo();
    }

    public final boolean supportsBidding() {
        return true;
    }

    public final String getBidRequestIdSync() {
        Future<String> future = AdTaskRunner.submit(new Callable<String>() {
            @Override
            public String call() {
                return getRequestIdFromInfo();
            }
        });
        try {
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public final String getRequestIdFromInfo() {
        try {
            if (rewardVideoAd != null) {
                // Any Throwable here, including a null extra-info map, yields null instead of an
                // exception.
                Object reqId = rewardVideoAd.getExtraInfo().get("request_id");
                if (reqId != null) {
                    return reqId.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
