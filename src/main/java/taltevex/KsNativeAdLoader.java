/*
 * Loads Kuaishou feed ads for a mediation slot and reports them to the given KsNativeLoader. load
 * optionally defers the work to TaskExecutor, then doLoad builds a KsScene from the slot and sends
 * express slots to loadConfigFeedAds and the rest to loadNativeAds. Each loaded ad is wrapped with
 * a fresh bridge from the loader, and the list of bridge functions goes to notifyAdSuccess. The
 * delayed flag set by load is read later, inside the SDK callbacks.
 */
package taltevex;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * 快手信息流广告加载
 *
 */
public class KsNativeAdLoader {
    /**
     * Holds the value from the most recent load call; the callbacks read it when they fire and
     * pass it to every wrapper they create.
     */
    public boolean delayed;

    public void load(final Context context, final MediationAdSlotValueSet slot, final KsNativeLoader loader) {
        // When the slot should be delayed, doLoad runs as a TaskExecutor task, which is then
        // recorded under the anonymous Runnable's class name; otherwise it runs on the caller's
        // thread. Both paths pass the application context.
        delayed = KsBidUtil.shouldDelay(loader, slot);
        if (delayed) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    doLoad(context.getApplicationContext(), slot, loader);
                    TaskExecutor.recordTask(this.getClass().getName(), context.getApplicationContext());
                }
            });
        } else {
            doLoad(context.getApplicationContext(), slot, loader);
        }
    }

    public final void doLoad(final Context context, final MediationAdSlotValueSet slot, final KsNativeLoader loader) {
        long ADNId;
        try {
            // A null or non-numeric ADN id throws here, so the loader gets 80001 and no scene is
            // built.
            ADNId = Long.valueOf(slot.getADNId());
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }

        KsScene.Builder builder = new KsScene.Builder(ADNId).adNum(slot.getAdCount());
        if (context != null) {
            // The width defaults to the screen width, is replaced by the slot width taken as
            // pixels, or else by the express width converted from dip. For example, width 0 and
            // express width 300 request dipToPx(context, 300). With a null context, no width is
            // set.
            int requestWidth = KsBidUtil.getScreenWidth(context);
            if (slot.getWidth() != 0) {
                requestWidth = slot.getWidth();
            } else if (slot.getExpressWidth() != 0) {
                requestWidth = (int) KsBidUtil.dipToPx(context, slot.getExpressWidth());
            }
            builder = builder.width(requestWidth);
        }
        // Express slots use the config feed path with no extra data. Only non-express slots read
        // the rotate option.
        if (slot.isExpress()) {
            KsScene ksScene = builder.build();
            loadConfigFeedAds(context, ksScene, slot, loader);
        } else {
            Map<String, Object> extraObject= slot.getExtraObject();//获取配置的k-v对象
            if (extraObject != null) {
                //获取是否启用多图轮播
                Object ksEnableRotateObj= extraObject.get("ksEnableRotate");
                // Only a Boolean value applies; other types are ignored. Any Throwable from
                // setting extra data is printed, and loading continues without it.
                if (ksEnableRotateObj instanceof Boolean) {
                    boolean ksEnableRotate=(Boolean)ksEnableRotateObj;
                    try{
                        builder.setNativeAdExtraData(new NativeAdExtraData().setEnableRotate(ksEnableRotate));
                    }catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

            KsScene ksScene = builder.build();
            loadNativeAds(context, ksScene, slot, loader);
        }
    }

    public final void loadConfigFeedAds(final Context context, KsScene scene, final MediationAdSlotValueSet slot, final KsNativeLoader loader) {

        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // With a null load manager, nothing is reported to the loader.
        if (ksLoadManager != null) {
            ksLoadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    loader.notifyAdFailed(i, s);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list != null && !list.isEmpty()) {
                        List<Object> nativeAdList = new ArrayList<>();

                        for (KsFeedAd feedAd : list) {
                            // Null entries are skipped. If every entry is null, notifyAdSuccess
                            // still receives an empty list.
                            if (feedAd == null) {
                                continue;
                            }
                            Function<SparseArray<Object>, Object> gmBridge = loader.getGMBridge();
                            // The wrapper is built around the bridge, but only the bridge function
                            // is added to the result list.
                            new KsFeedAdBridge(context, feedAd, slot, gmBridge, loader, delayed);

                            nativeAdList.add(gmBridge);
                        }
                        loader.notifyAdSuccess(nativeAdList);
                    } else {
                        loader.notifyAdFailed(80001, "返回广告位列表空");
                    }
                }
            });
        }
    }

    public final void loadNativeAds(final Context context, KsScene scene, final MediationAdSlotValueSet slot, final KsNativeLoader loader) {

        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager != null) {

            ksLoadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    loader.notifyAdFailed(i, s);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {

                    if (list == null || list.isEmpty()) {
                        loader.notifyAdFailed(80001, "返回广告位列表空");
                        return;
                    }

                    List<Object> nativeAdList = new ArrayList<>();
                    // Unlike the feed path, entries are not checked for null here.
                    for (KsNativeAd nativeAd : list) {
                        Function<SparseArray<Object>,Object>gmBridge=loader.getGMBridge();
                        new KsMediationNativeAd(context, nativeAd, slot,gmBridge, loader, delayed);
                        nativeAdList.add(gmBridge);
                    }

                    loader.notifyAdSuccess(nativeAdList);
                }
            });
        }
    }
}
