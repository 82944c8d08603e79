/*
 * Drives the com.qq.e native ad SDK for a mediation layer that talks to it only through numeric
 * Bridge commands. applyFunction maps each command code to a step: size, create, configure or load
 * either an express ad or a unified ad. A load stores the caller's bridge as the callback
 * function. Later SDK listener events go through static handle helpers into dispatch methods,
 * which pack ad lists or errors into a SparseArray and apply that callback. Express views are
 * wrapped and kept in adViewMap so that later render, exposure, click and close events reach the
 * matching wrapper. The size must be set before the express ad is created, and an ad must be
 * created before its load does anything.
 */
package adn.gdt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import gdt.nativead.AdTaskRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * 广点通 原生广告功能适配器
 */
public class GdtNativeAdAdapter extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Built by createExpressAd; loadExpressAd, setVideoOption and the duration setters skip it
     * while it is still null.
     */
    public NativeExpressAD expressAd;
    /**
     * Built by createUnifiedAd; loadUnifiedAd and the duration setters skip it while it is still
     * null.
     */
    public NativeUnifiedAD unifiedAd;

    /**
     * Passed to every NativeExpressAD this adapter builds. Each event is logged and then
     * forwarded, with this adapter passed explicitly, through a static handle helper to the
     * matching instance method.
     */
    public final NativeExpressAD.NativeExpressADListener expressListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onNoAD(AdError adError) {
            AdLog.log("onNoAD adError = " + adError);
            handleNoAd(GdtNativeAdAdapter.this, adError);
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            AdLog.log(new StringBuilder()
                    .append("onADLoaded express list = ")
                    .append(list)
                    .append(" list.size = ")
                    .append(null != list ? list.size() : 0)
                    .toString());
            handleExpressLoaded(GdtNativeAdAdapter.this, list);
        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            AdLog.log(new StringBuilder()
                    .append("onRenderSuccess nativeExpressADView = ")
                    .append(nativeExpressADView)
                    .toString());
            handleRenderSuccess(GdtNativeAdAdapter.this, nativeExpressADView);
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
            AdLog.log(new StringBuilder()
                    .append("onRenderFail nativeExpressADView = ")
                    .append(nativeExpressADView)
                    .toString());
            handleRenderFail(GdtNativeAdAdapter.this, nativeExpressADView);
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            AdLog.log(new StringBuilder()
                    .append("onADExposure nativeExpressADView = ")
                    .append(nativeExpressADView)
                    .toString());
            handleExposure(GdtNativeAdAdapter.this, nativeExpressADView);
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            AdLog.log(new StringBuilder()
                    .append("onADClicked nativeExpressADView = ")
                    .append(nativeExpressADView)
                    .toString());
            handleClicked(GdtNativeAdAdapter.this, nativeExpressADView);
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            AdLog.log(new StringBuilder()
                    .append("onADClosed nativeExpressADView = ")
                    .append(nativeExpressADView)
                    .toString());
            // A close event does not notify the wrapper; handleClosed goes to destroyExpressView,
            // which destroys both the wrapper and the view and drops the map entry.
            handleClosed(GdtNativeAdAdapter.this, nativeExpressADView);
        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        }
    };

    /**
     * The unified listener reports only load and no-ad; its no-ad path shares handleNoAd with the
     * express listener, so both ad kinds produce the same error payload.
     */
    public final NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            AdLog.log(new StringBuilder()
                    .append("onADLoaded native list = ")
                    .append(list)
                    .append(" list.size = ")
                    .append(null != list ? list.size() : 0)
                    .toString());
            handleUnifiedLoaded(GdtNativeAdAdapter.this, list);
        }

        @Override
        public void onNoAD(AdError adError) {
            AdLog.log("onNoAD adError = " + adError);
            handleNoAd(GdtNativeAdAdapter.this, adError);
        }
    };
    /**
     * Read only when createExpressAd constructs the NativeExpressAD, so createAdSize must run
     * first; otherwise the field is still null at construction.
     */
    public ADSize adSize;
    /**
     * Converted from the bridge at load time. Both load methods overwrite this one field, so
     * results go to whichever bridge loaded last. While it is null, every list and error dispatch
     * returns without sending anything.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Links each loaded express view to its wrapper. It is created lazily on the first express
     * result, and as a ConcurrentHashMap it rejects null keys. Entries leave through
     * destroyExpressView or removeAdView.
     */
    public Map<NativeExpressADView, ExpressAdWrapper> adViewMap;

    public GdtNativeAdAdapter() {
    }

    /**
     * Built on values(), which returns null here, so get() also returns null.
     */
    @Override
    public SparseArray<Object> get() {
        ValueSet values = values();
        if (null != values) {
            return values.sparseArray();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * These static helpers only forward listener events to instance methods on the given adapter;
     * none of them holds logic of its own.
     */
    public static void handleRenderFail(GdtNativeAdAdapter adapter,
            final NativeExpressADView nativeExpressADView) {
        adapter.dispatchRenderFail(nativeExpressADView);
    }

    public static void handleNoAd(GdtNativeAdAdapter adapter, final AdError adError) {
        adapter.dispatchError(adError);
    }

    public static void handleExpressLoaded(GdtNativeAdAdapter adapter, final List list) {
        adapter.dispatchExpressAds(list);
    }

    public static void handleRenderSuccess(GdtNativeAdAdapter adapter,
            final NativeExpressADView nativeExpressADView) {
        adapter.dispatchRenderSuccess(nativeExpressADView);
    }

    public static void handleUnifiedLoaded(GdtNativeAdAdapter adapter, final List list) {
        adapter.dispatchNativeAds(list);
    }

    public static void handleExposure(GdtNativeAdAdapter adapter,
            final NativeExpressADView nativeExpressADView) {
        adapter.dispatchExposure(nativeExpressADView);
    }

    public static void handleClosed(GdtNativeAdAdapter adapter,
            final NativeExpressADView nativeExpressADView) {
        adapter.destroyExpressView(nativeExpressADView);
    }

    public static void handleClicked(GdtNativeAdAdapter adapter,
            final NativeExpressADView nativeExpressADView) {
        adapter.dispatchClicked(nativeExpressADView);
    }

    /**
     * Wraps every loaded view, registers it and sends one payload. An empty list still sends an
     * empty ad list with the result code; a null list or missing callback sends nothing and
     * registers nothing.
     */
    public final void dispatchExpressAds(final List<NativeExpressADView> nativeExpressADViews) {
        if (null == callback || null == nativeExpressADViews) {
            return;
        }

        SparseArray<Object> callbackData = new SparseArray<Object>();

        List<ExpressAdWrapper> adsArray = new ArrayList<>(nativeExpressADViews.size());
        if (null == adViewMap) {
            adViewMap = new ConcurrentHashMap<>();
        }

        for (NativeExpressADView nativeExpressADView : nativeExpressADViews) {
            // Each wrapper receives this adapter as well as its view.
            ExpressAdWrapper expressAdWrapper = new ExpressAdWrapper(this, nativeExpressADView);
            adsArray.add(expressAdWrapper);

            // Registering happens before the callback fires, so render, exposure and click events
            // that arrive after loading can find the wrapper.
            adViewMap.put(nativeExpressADView, expressAdWrapper);
        }

        // loaded ad list, result code, adn info
        callbackData.put(50015, adsArray);
        // The same result code is used by dispatchNativeAds; dispatchError sends 60001 under this
        // key instead.
        callbackData.put(-99999987, 60000);
        callbackData.put(-99999985, null);

        callback.apply(callbackData);
    }

    /**
     * Any width of zero or less keeps full width. For example, 0 gives ADSize(FULL_WIDTH,
     * AUTO_HEIGHT) and 320 gives ADSize(320, AUTO_HEIGHT). Height is always automatic.
     */
    public final void createAdSize(final int expressWidth) {
        AdLog.log("createAdSize expressWidth = " + expressWidth);

        adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (expressWidth > 0) {
            adSize = new ADSize(expressWidth, ADSize.AUTO_HEIGHT);
        }
    }

    /**
     * Unlike destroyExpressView, this only unregisters the view; it neither destroys the view nor
     * calls its wrapper.
     */
    public void removeAdView(NativeExpressADView nativeExpressADView) {
        if (null != adViewMap) {
            adViewMap.remove(nativeExpressADView);
        }
    }

    /**
     * A null or zero-length markup selects the constructor without markup; otherwise the markup is
     * passed through. Each call replaces any earlier expressAd.
     */
    public final void createExpressAd(final Context context, final String adnId, final String adMarkup) {
        AdLog.log("createNativeExpressAD context = "
                + context
                + " adnId = "
                + adnId
                + " adm = "
                + adMarkup);
        if (TextUtils.isEmpty(adMarkup)) {
            expressAd = new NativeExpressAD(context, adSize, adnId, expressListener);
        } else {
            expressAd = new NativeExpressAD(context, adSize, adnId, expressListener, adMarkup);
        }

        // The sampling call is made only when the current thread's name differs from "gm_t_main";
        // on that thread creation does nothing further.
        if (!Thread.currentThread().getName().equals("gm_t_main")) {
            AdTaskRunner.saveSampledValue(this.getClass().getName(), context);
        }
    }

    /**
     * The SDK error is wrapped in AdErrorWrapper, and the payload carries result code 60001
     * instead of the 60000 used for loaded lists.
     */
    public final void dispatchError(final AdError adError) {
        if (null == callback) {
            return;
        }

        SparseArray<Object> callbackData = new SparseArray<Object>();
        // error, result code, adn info
        callbackData.put(50006, new AdErrorWrapper(adError));
        callbackData.put(-99999987, 60001);
        callbackData.put(-99999985, null);

        callback.apply(callbackData);
    }

    /**
     * If expressAd is null, the bridge is not stored and no load starts, so this request never
     * gets a callback. A missing count reaches here as 0 from applyFunction.
     */
    public final void loadExpressAd(final Object bridge, final int count) {
        AdLog.log("loadAd ad bridge = " + bridge);
        if (null != expressAd) {
            callback = AdnAdapterBridgeWrapper.covertToFunction(bridge);
            expressAd.loadAD(count);
        }
    }

    /**
     * Starts from the builder's default options and keeps them unless the map holds a real
     * VideoOption under the key. It is applied only to expressAd; unifiedAd never receives it.
     */
    public final void setVideoOption(final Map<String, Object> map) {
        AdLog.log("setVideoOption map = " + map);
        VideoOption videoOption = new VideoOption.Builder().build();

        if (null != map) {
            Object option =
                    map.get("key_gdt_video_option");
            if (option instanceof VideoOption) {
                videoOption = (VideoOption) option;
            }
        }

        if (null != expressAd) {
            expressAd.setVideoOption(videoOption);
        }
    }

    /**
     * The wrapper is destroyed before the view, and the entry is removed even when no wrapper was
     * found. The view itself is destroyed even when the map was never created.
     */
    public final void destroyExpressView(NativeExpressADView nativeExpressADView) {
        if (null != adViewMap) {

            ExpressAdWrapper wrapper = adViewMap.get(nativeExpressADView);
            if (null != wrapper) {
                wrapper.destroy();
            }

            adViewMap.remove(nativeExpressADView);
        }

        if (null != nativeExpressADView) {
            nativeExpressADView.destroy();
        }
    }

    /**
     * Same markup choice as createExpressAd, but no ADSize is used. It ends with the same
     * thread-name check before sampling.
     */
    public final void createUnifiedAd(final Context context, final String adnId, final String adMarkup) {
        AdLog.log("createNativeUnifiedAD context = "
                + context
                + " adnId = "
                + adnId
                + " adm = "
                + adMarkup);
        if (TextUtils.isEmpty(adMarkup)) {
            unifiedAd = new NativeUnifiedAD(context, adnId, unifiedListener);
        } else {
            unifiedAd = new NativeUnifiedAD(context, adnId, unifiedListener, adMarkup);
        }

        if (!Thread.currentThread().getName().equals("gm_t_main")) {
            AdTaskRunner.saveSampledValue(this.getClass().getName(), context);
        }
    }

    /**
     * Like loadExpressAd, this stores the bridge only when unifiedAd exists and then requests
     * count ads from the SDK.
     */
    public final void loadUnifiedAd(final Object bridge, final int count) {
        AdLog.log("loadData ad bridge = " + bridge);
        if (null != unifiedAd) {
            callback = AdnAdapterBridgeWrapper.covertToFunction(bridge);
            unifiedAd.loadData(count);
        }
    }

    /**
     * Unified data is wrapped but not put into adViewMap, so the express render, exposure and
     * click paths never see these ads.
     */
    public final void dispatchNativeAds(final List<NativeUnifiedADData> nativeUnifiedADDataList) {
        if (null == callback || null == nativeUnifiedADDataList) {
            return;
        }

        SparseArray<Object> callbackData = new SparseArray<Object>();

        List<NativeAdWrapper> adsArray = new ArrayList<>(nativeUnifiedADDataList.size());
        for (NativeUnifiedADData nativeUnifiedADData : nativeUnifiedADDataList) {
            adsArray.add(new NativeAdWrapper(nativeUnifiedADData));
        }

        // loaded ad list, result code, adn info
        callbackData.put(50015, adsArray);
        callbackData.put(-99999987, 60000);
        callbackData.put(-99999985, null);

        callback.apply(callbackData);
    }

    /**
     * Only a positive Integer is used, and it goes to whichever of the two ads exist. For example,
     * 30 is applied to both, while 0, -5 or the string "30" change nothing.
     */
    public final void setMaxVideoDuration(final Map<String, Object> map) {
        AdLog.log("setMaxVideoDuration map = " + map);
        if (null != map) {
            Object duration =
                    map.get("key_gdt_max_video_duration");
            if (duration instanceof Integer) {
                int value = (Integer) duration;
                if (value > 0) {
                    if (null != expressAd) {
                        expressAd.setMaxVideoDuration(value);
                    }

                    if (null != unifiedAd) {
                        unifiedAd.setMaxVideoDuration(value);
                    }
                }
            }
        }
    }

    /**
     * Click, exposure and render events all look up the wrapper the same way; a view that was
     * never loaded, or that is already closed, is silently ignored.
     */
    public final void dispatchClicked(NativeExpressADView nativeExpressADView) {
        if (null != adViewMap) {

            ExpressAdWrapper wrapper = adViewMap.get(nativeExpressADView);
            if (null != wrapper) {
                wrapper.click();
            }
        }
    }

    /**
     * Same rules as setMaxVideoDuration: a positive Integer only, applied to each ad that has
     * already been created.
     */
    public final void setMinVideoDuration(final Map<String, Object> map) {
        AdLog.log("setMinVideoDuration map = " + map);
        if (null != map) {
            Object duration =
                    map.get("key_gdt_min_video_duration");
            if (duration instanceof Integer) {
                int value = (Integer) duration;
                if (value > 0) {
                    if (null != expressAd) {
                        expressAd.setMinVideoDuration(value);
                    }

                    if (null != unifiedAd) {
                        unifiedAd.setMinVideoDuration(value);
                    }
                }
            }
        }
    }

    public final void dispatchExposure(NativeExpressADView nativeExpressADView) {
        if (null != adViewMap) {

            ExpressAdWrapper wrapper = adViewMap.get(nativeExpressADView);
            if (null != wrapper) {
                wrapper.exposure();
            }
        }
    }

    /**
     * The map goes to the SDK's static GlobalSetting, so it is not tied to this adapter instance
     * or to either ad object.
     */
    public final void setExtraUserData(final Map<String, String> map) {
        AdLog.log("setExtraUserData map = " + map);

        if (null != map) {
            GlobalSetting.setExtraUserData(map);
        }
    }

    /**
     * Forwards the render failure to the wrapper for this view; the view stays registered until it
     * is closed or removed.
     */
    public final void dispatchRenderFail(NativeExpressADView nativeExpressADView) {
        if (null != adViewMap) {

            ExpressAdWrapper wrapper = adViewMap.get(nativeExpressADView);
            if (null != wrapper) {
                wrapper.renderFail();
            }
        }
    }

    /**
     * Forwards the render success to the registered wrapper; unknown views are ignored.
     */
    public final void dispatchRenderSuccess(NativeExpressADView nativeExpressADView) {
        if (null != adViewMap) {

            ExpressAdWrapper wrapper = adViewMap.get(nativeExpressADView);
            if (null != wrapper) {
                wrapper.renderSuccess();
            }
        }
    }

    /**
     * Flattens the ValueSet into a SparseArray and shares the single dispatch path in
     * applyFunction.
     */
    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        SparseArray<Object> method = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(type, method, returnType);
    }

    /**
     * Selects an action by command code and reads its arguments from fixed keys with
     * MediationValueUtil defaults. An unknown code does nothing.
     */
    @Override
    public <T> T applyFunction(int type, SparseArray<Object> method, Class<T> returnType) {
        // No branch assigns a value, so every command returns null to the caller.
        final T result = null;

        if (type == 40031) {
            // set express ad width
            int expressWidth = MediationValueUtil.objectValue(
                    method.get(50014), Integer.class, 0);
            // A missing width defaults to 0, which createAdSize turns into full width.
            createAdSize(expressWidth);
        } else if (type == 40030) {
            // create express ad: adn id, context, ad markup
            String adnId = MediationValueUtil.objectValue(
                    method.get(50000), String.class, null);
            // Missing context or markup keys arrive as null; a null markup takes the constructor
            // without markup.
            createExpressAd(MediationValueUtil.objectValue(
                    method.get(10000), Context.class, null), adnId,
                    MediationValueUtil.objectValue(
                            method.get(50002), String.class, null));
        } else if (type == 40018) {
            // The video option, both duration commands and the extra user data command all read
            // their map from the same key, 50010.
            setVideoOption(MediationValueUtil.objectValue(
                    method.get(50010), Map.class, null));
        } else if (type == 40019) {
            setMaxVideoDuration(MediationValueUtil.objectValue(
                    method.get(50010), Map.class, null));
        } else if (type == 40020) {
            setMinVideoDuration(MediationValueUtil.objectValue(
                    method.get(50010), Map.class, null));
        } else if (type == 40002) {
            // load express ad: bridge, ad count
            loadExpressAd(
                    MediationValueUtil.objectValue(
                            method.get(10004), Object.class, null),
                    MediationValueUtil.objectValue(
                            method.get(10013), Integer.class, 0));
        } else if (type == 40036) {
            // create unified ad: adn id, context, ad markup
            String adnId = MediationValueUtil.objectValue(
                    method.get(50000), String.class, null);
            // Uses the same argument keys as express creation, but builds the unified ad, which
            // takes no size.
            createUnifiedAd(MediationValueUtil.objectValue(
                    method.get(10000), Context.class, null), adnId,
                    MediationValueUtil.objectValue(
                            method.get(50002), String.class, null));
        } else if (type == 40037) {
            // load unified ad: bridge, ad count
            loadUnifiedAd(
                    MediationValueUtil.objectValue(
                            method.get(10004), Object.class, null),
                    MediationValueUtil.objectValue(
                            method.get(10013), Integer.class, 0));
        } else if (type == 40025) {
            // A missing map arrives as null, and setExtraUserData then skips the global setting.
            setExtraUserData(MediationValueUtil.objectValue(
                    method.get(50010), Map.class, null));
        }

        // Always null; any results reach the caller only through the stored callback.
        return result;
    }
}
