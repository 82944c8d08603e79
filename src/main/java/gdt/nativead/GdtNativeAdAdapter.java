/*
 * Loads native ads through the com.qq.e SDK for a mediation loader, picking template (express) or
 * self-rendered (unified) loading from the slot settings. load() stores a weak application context
 * and a readiness flag, then calls loadByType(), which builds the matching SDK object with one of
 * the two listener fields. Each listener turns an ad list into wrapper objects and reports one
 * bridge function per ad back to the loader. Express wrappers are kept in a static map keyed by
 * view, so the later render, exposure, click and close callbacks can find their wrapper.
 */
package gdt.nativead;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class GdtNativeAdAdapter {
    public final GdtNativeLoader loader;
    /**
     * Static, so it is shared by every adapter instance. Entries are added in express onADLoaded
     * and, in this class, removed only in onADClosed.
     */
    public static Map<NativeExpressADView, GdtExpressAdWrapper> adViewMap = new HashMap<>();

    /**
     * Set by loadByType() and read later by the unified listener for logo layout and video
     * options.
     */
    public MediationAdSlotValueSet slotSet;

    /**
     * Holds the application context rather than the caller's context, and does so weakly, so
     * getContext() can return null once it has been collected.
     */
    public WeakReference<Context> contextRef;

    /**
     * Passed to every wrapper this adapter creates, and also decides whether load() defers work to
     * the task runner.
     */
    public boolean sdkReady;

    public GdtNativeAdAdapter(GdtNativeLoader nativeLoader) {
        this.loader = nativeLoader;
    }

    public Map<NativeExpressADView, GdtExpressAdWrapper> getViewMap(){
        return adViewMap;
    }

    public void load(final Context context, final MediationAdSlotValueSet slotSet) {
        // Extras are handed over before the readiness check and before any SDK object is created.
        GdtSdkHelper.handleExtraObject(slotSet.getExtraObject());

        contextRef = new WeakReference<>(context.getApplicationContext());
        sdkReady = GdtSdkHelper.checkSdkReady(loader, slotSet);
        if (sdkReady) {
            // load is deferred to the task runner
            AdTaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    loadByType(context, slotSet);
                    // Inside the anonymous Runnable, getClass() names the Runnable's class, not
                    // this adapter.
                    AdTaskRunner.saveSampledValue(getClass().getName(), context);
                }
            });
        } else {
            // When the SDK is not ready, loading runs at once on the caller's thread.
            loadByType(context, slotSet);
        }

    }

    public final void loadByType(Context context, MediationAdSlotValueSet slotSet) {
        // Stored before loading starts, because the unified listener reads this field when ads
        // arrive.
        this.slotSet = slotSet;
        final boolean isExpress = slotSet.isExpress();
        final Context app = context.getApplicationContext();
        //模板广告
        if (isExpress) {
            loadExpressAd(app, slotSet);
        } else {
            loadUnifiedAd(app, slotSet);//非模板广告
        }
    }

    public final ADSize buildAdSize(MediationAdSlotValueSet slotSet) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);

        // A positive express width replaces full width. A fractional width is truncated by the int
        // cast, e.g. 320.7 becomes 320. Height stays AUTO_HEIGHT in both cases.
        if (slotSet.getExpressWidth() > 0) {
            adSize = new ADSize((int) slotSet.getExpressWidth(), ADSize.AUTO_HEIGHT);
        }
        return adSize;
    }

    public final void loadExpressAd(final Context context, final MediationAdSlotValueSet slotSet) {

        NativeExpressAD nativeExpressAD;
        // Under server bidding, the loader's getAdm() value is passed as an extra constructor
        // argument. Otherwise the plain three-argument form is used.
        if (loader.isServerBidding()) {
            //初始化广告对象
            nativeExpressAD = new NativeExpressAD(context,
                    buildAdSize(slotSet),
                    slotSet.getADNId(),
                    expressListener, loader.getAdm()
            );
        } else {
            nativeExpressAD = new NativeExpressAD(context,
                    buildAdSize(slotSet),
                    slotSet.getADNId(),
                    expressListener
            );
        }

        int maxDuration = slotSet.getGdtMaxVideoDuration();
        int minDuration = slotSet.getGdtMinVideoDuration();

        // A duration of zero or less is not set, which leaves the SDK's own default in place.
        if (minDuration > 0) {
            nativeExpressAD.setMinVideoDuration(minDuration);
        }
        if (maxDuration > 0) {
            nativeExpressAD.setMaxVideoDuration(maxDuration);
        }

        VideoOption videoOption = new VideoOption.Builder().build();
        // instanceof is false for null, so a missing or wrong-typed option falls back to the
        // freshly built default.
        if (slotSet.getGdtVideoOption() instanceof VideoOption) {
            videoOption = (VideoOption) slotSet.getGdtVideoOption();
        }
        nativeExpressAD.setVideoOption(videoOption);
        // The express path takes its id from slotSet.getADNId(), while the unified path below uses
        // loader.getAdnId().
        nativeExpressAD.loadAD(slotSet.getAdCount());
    }

    public final void loadUnifiedAd(final Context context, final MediationAdSlotValueSet slotSet) {
        NativeUnifiedAD nativeUnifiedAD;

        if (loader.isServerBidding()) {
            nativeUnifiedAD = new NativeUnifiedAD(
                    context,
                    loader.getAdnId(),
                    unifiedListener, loader.getAdm());
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(
                    context,
                    loader.getAdnId(),
                    unifiedListener
            );
        }

        int maxDuration = slotSet.getGdtMaxVideoDuration();
        int minDuration = slotSet.getGdtMinVideoDuration();
        if (minDuration > 0) {
            nativeUnifiedAD.setMinVideoDuration(minDuration);
        }
        if (maxDuration > 0) {
            nativeUnifiedAD.setMaxVideoDuration(maxDuration);
        }

        nativeUnifiedAD.loadData(slotSet.getAdCount());
    }

    public final NativeExpressAD.NativeExpressADListener expressListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onNoAD(AdError adError) {
            if (adError != null) {
                loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                // A null error is still reported as a failure, using code 80001 and a fixed
                // message.
                loader.notifyAdFailed(80001, "adError is null");
            }
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {

            if (list == null || list.size() == 0) {
                loader.notifyAdFailed(80001, "list is empty");
                return;
            }
            //拿到渲染好的view
            List<Object> views = new ArrayList<>();
            for (NativeExpressADView nativeExpressADView : list) {
                // Views that are null or have no bound data are skipped. If every view is skipped,
                // notifyAdSuccess still runs, with an empty list.
                if (nativeExpressADView == null || nativeExpressADView.getBoundData() == null) {
                    continue;
                }
                Function<SparseArray<Object>, Object> adBdSupplier = loader.getGMBridge();
                // The map entry is what lets the later per-view callbacks reach this wrapper.
                adViewMap.put(nativeExpressADView,
                        new GdtExpressAdWrapper(GdtNativeAdAdapter.this,
                                loader,
                                adBdSupplier,
                                nativeExpressADView,
                                sdkReady));
                // The loader receives the bridge function for each ad, not the view itself.
                views.add(adBdSupplier);
            }
            loader.notifyAdSuccess(views);
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
            GdtExpressAdWrapper wrapper;
            // Callbacks for views that are not in the map, such as skipped or already closed ones,
            // do nothing.
            if (adViewMap != null) {
                wrapper = adViewMap.get(view);
                if (wrapper != null) {
                    wrapper.notifyRenderSuccess(-1, -2);
                }
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
            GdtExpressAdWrapper wrapper;
            if (adViewMap != null) {
                wrapper = adViewMap.get(view);
                if (wrapper != null) {
                    wrapper.notifyRenderFail(view, 80003, "渲染失败");
                }
            }
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            if (adViewMap != null) {
                GdtExpressAdWrapper wrapper = adViewMap.get(view);
                if (wrapper != null) {
                    wrapper.notifyOnShowAd();
                }
            }
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            if (adViewMap != null) {
                GdtExpressAdWrapper wrapper = adViewMap.get(view);
                if (wrapper != null) {
                    wrapper.notifyOnClickAd();
                }
            }
        }

        @Override
        public void onADClosed(NativeExpressADView view) {
            if (adViewMap != null) {
                GdtExpressAdWrapper wrapper = adViewMap.get(view);
                if (wrapper != null) {
                    wrapper.notifyDislike();
                }
                // The entry is removed before destroy(), so any later callback for this view finds
                // no wrapper. The view is destroyed even when it had no wrapper.
                adViewMap.remove(view);
            }
            if (view != null) {
                view.destroy();
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView view) {

        }
    };

    public final NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            if (list == null || list.size() <= 0) {
                loader.notifyAdFailed(80001, "请求成功，但无广告可用");
                return;
            }

            List<Object> adBdList = new ArrayList<>();
            for (NativeUnifiedADData ad : list) {
                if (ad == null) {
                    continue;
                }
                Function<SparseArray<Object>, Object> adBdSupplier = loader.getGMBridge();
                // Each ad gets a default video option, replaced below only if the slot supplies a
                // VideoOption.
                VideoOption videoOption = new VideoOption.Builder().build();
                FrameLayout.LayoutParams layoutParams = null;

                if (slotSet != null) {
                    Object paramsObj = slotSet.getGdtNativeLogoParams();
                    // Logo params are used only if they are FrameLayout.LayoutParams. Otherwise
                    // null is passed through to the wrapper.
                    if (paramsObj instanceof FrameLayout.LayoutParams) {
                        layoutParams = (FrameLayout.LayoutParams) paramsObj;
                    }

                    if (slotSet.getGdtVideoOption() instanceof VideoOption) {
                        videoOption = (VideoOption) slotSet.getGdtVideoOption();
                    }
                }
                // The wrapper is not stored here; it gets the weakly held context, which may
                // already be null.
                new GdtUnifiedAdWrapper(getContext(), loader, adBdSupplier, ad, layoutParams, videoOption, sdkReady);
                adBdList.add(adBdSupplier);
            }
            loader.notifyAdSuccess(adBdList);
        }

        @Override
        public void onNoAD(AdError adError) {
            if (adError != null) {
                loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                loader.notifyAdFailed(80001, "请求失败");
            }
        }
    };

    public final Context getContext() {
        // Returns null if load() has not run yet or the context has been collected.
        return contextRef != null ? contextRef.get() : null;
    }

}
