/*
 * Exposes a native ad to a caller that communicates only through SparseArray messages. dispatch
 * reads an action code from key -99999987 and unpacks numbered argument slots into typed values.
 * It wraps any Function arguments in listener or bridge objects, then calls the matching abstract
 * method that a subclass implements. Code -99999986 returns a table of suppliers for the ad's
 * properties, built once and cached. Codes this class does not handle fall through to
 * AbstractNumericDispatcher.dispatch, and actions with no result answer null.
 */
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.activity.api.listener.bridge.ActivityCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.api.listener.bridge.SparseArrayCallback;
import com.bytedance.sdk.openadsdk.mediation.manager.api.model.bridge.MediationInfo;
import com.bytedance.sdk.openadsdk.nativead.api.listener.bridge.FirstListener;
import com.bytedance.sdk.openadsdk.nativead.api.listener.bridge.MapLifecycleListener;
import com.bytedance.sdk.openadsdk.nativead.api.listener.bridge.SecondListener;
import com.bytedance.sdk.openadsdk.plugin.api.SupplierAdapter;
import com.bytedance.sdk.openadsdk.yk.qp.bridge.ActionBridge;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import valueset.ApiHelper;

/**
 * 原生广告分发
 */
public abstract class AbstractNativeAdDispatcher extends AbstractNumericDispatcher {

    /**
     * Filled by getValues on first use; after that, the same instance is returned for the object's
     * lifetime.
     */
    private SparseArray<Object> cachedValues;

    /**
     * Maps keys 140001 to 140018 to Suppliers whose get() calls the matching abstract getter; key
     * 140018 carries the title, and it is added after 140004.
     */
    private SparseArray<Object> buildValues() {
        final ApiHelper builder = ApiHelper.create();
        builder.put(140001, SupplierAdapter.adapt(new Supplier<AdImage>() {
            @Override
            public AdImage get() {
                return getMainImage();
            }
        }));
        builder.put(140002, SupplierAdapter.adapt(new Supplier<Bitmap>() {
            @Override
            public Bitmap get() {
                return getIcon();
            }
        }));
        builder.put(140003, SupplierAdapter.adapt(new Supplier<String>() {
            @Override
            public String get() {
                return getSource();
            }
        }));
        builder.put(140004, SupplierAdapter.adapt(new Supplier<String>() {
            @Override
            public String get() {
                return getAppName();
            }
        }));
        builder.put(140018, SupplierAdapter.adapt(new Supplier<String>() {
            @Override
            public String get() {
                return getTitle();
            }
        }));
        // The int getters reach the caller boxed as Integer through these Suppliers, for height,
        // ad type, width, image mode and duration alike.
        builder.put(140005, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getHeight();
            }
        }));
        builder.put(140006, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getAdType();
            }
        }));
        builder.put(140007, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getWidth();
            }
        }));
        builder.put(140008, SupplierAdapter.adapt(new Supplier<String>() {
            @Override
            public String get() {
                return getDescription();
            }
        }));
        builder.put(140009, SupplierAdapter.adapt(new Supplier<AdImage>() {
            @Override
            public AdImage get() {
                return getLogo();
            }
        }));
        builder.put(140010, SupplierAdapter.adapt(new Supplier<List<AdImage>>() {
            @Override
            public List<AdImage> get() {
                return getImageList();
            }
        }));
        builder.put(140011, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getImageMode();
            }
        }));
        builder.put(140012, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return getDuration();
            }
        }));
        builder.put(140013, SupplierAdapter.adapt(new Supplier<PlayerControl>() {
            @Override
            public PlayerControl get() {
                return getPlayerControl();
            }
        }));
        builder.put(140014, SupplierAdapter.adapt(new Supplier<CreativeInfo>() {
            @Override
            public CreativeInfo get() {
                return getCreativeInfo();
            }
        }));
        builder.put(140015, SupplierAdapter.adapt(new Supplier<AdInfo>() {
            @Override
            public AdInfo get() {
                return getAdInfo();
            }
        }));
        builder.put(140016, SupplierAdapter.adapt(new Supplier<View>() {
            @Override
            public View get() {
                return getAdView();
            }
        }));
        builder.put(140017, SupplierAdapter.adapt(new Supplier<Map<String, Object>>() {
            @Override
            public Map<String, Object> get() {
                return getExtras();
            }
        }));
        // Only the raw SparseArray is kept; the ValueSet built here is not stored.
        return builder.build().sparseArray();
    }

    /**
     * apply casts the incoming object to SparseArray and hands it to this class's dispatch.
     */
    @Override
    public Object apply(Object value) {
        return dispatch((SparseArray) value);
    }

    /**
     * Builds the supplier table on the first call and returns the same SparseArray on every later
     * call.
     */
    public SparseArray<Object> getValues() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }

    @Override
    public Object dispatch(SparseArray<Object> array) {
        // A null message is answered with null before any slot is read.
        if (array == null) return null;
        final ValueSet valueSet = ApiHelper.wrap(array).build();
        final int restype = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (restype) {
            // Replaces the base class reply for this code, which is a new empty SparseArray, with
            // the cached supplier table.
            case -99999986: {
                return getValues();
            }
            case 140101: { //bindActivity
                // Slot 0 holds the Activity, and the subclass's BindResult goes back to the caller
                // as the reply.
                return bindActivity(valueSet.objectValue(0, Activity.class));
            }
            case 140102: { //bindDialog
                final Dialog dialog = valueSet.objectValue(0, Dialog.class);
                final Integer[] reportTypes = valueSet.arrayValue(1, Integer.class);
                // A missing report-type array becomes an empty Integer[0], so bindDialog is never
                // handed null for it from here.
                return bindDialog(dialog, reportTypes != null ? reportTypes : new Integer[0]);
            }
            // The five registerView codes differ only in how many views they carry, and the
            // listener Function always sits in the last slot. Its index therefore grows from 2 for
            // 140103 to 6 for 140107.
            case 140103: { //registerView
                final ViewGroup rootView = valueSet.objectValue(0, ViewGroup.class);
                final View creativeView = valueSet.objectValue(1, View.class);
                // The raw Function from slot 2 is wrapped in a MapLifecycleListener before the
                // subclass sees it.
                final MapLifecycleListener lifecycleListener = new MapLifecycleListener(valueSet.objectValue(2, Function.class));
                registerView(rootView, creativeView, lifecycleListener);
                break;
            }
            case 140104: { //registerView
                final ViewGroup rootView = valueSet.objectValue(0, ViewGroup.class);
                final List<View> clickViews = valueSet.objectValue(1, List.class);
                final List<View> creativeViews = valueSet.objectValue(2, List.class);
                final MapLifecycleListener lifecycleListener = new MapLifecycleListener(valueSet.objectValue(3, Function.class));
                registerView(rootView, clickViews, creativeViews, lifecycleListener);
                break;
            }
            case 140105: { //registerView
                final ViewGroup rootView = valueSet.objectValue(0, ViewGroup.class);
                final List<View> clickViews = valueSet.objectValue(1, List.class);
                final List<View> creativeViews = valueSet.objectValue(2, List.class);
                // Slot 3 holds a single dislike View, unlike slots 1 and 2, which hold lists.
                final View adDislikeView = valueSet.objectValue(3, View.class);
                final MapLifecycleListener lifecycleListener = new MapLifecycleListener(valueSet.objectValue(4, Function.class));
                registerView(rootView, clickViews, creativeViews, adDislikeView, lifecycleListener);
                break;
            }
            case 140106: { //registerView
                final ViewGroup rootView = valueSet.objectValue(0, ViewGroup.class);
                final List<View> clickViews = valueSet.objectValue(1, List.class);
                final List<View> creativeViews = valueSet.objectValue(2, List.class);
                // Slot 3 carries loExtraViews here, which moves the dislike view to slot 4 and the
                // listener to slot 5.
                final List<View> loExtraViews = valueSet.objectValue(3, List.class);
                final View adDislikeView = valueSet.objectValue(4, View.class);
                final MapLifecycleListener lifecycleListener = new MapLifecycleListener(valueSet.objectValue(5, Function.class));
                registerView(rootView, clickViews, creativeViews, loExtraViews, adDislikeView, lifecycleListener);
                break;
            }
            case 140107: { //registerView
                final ViewGroup rootView = valueSet.objectValue(0, ViewGroup.class);
                final List<View> clickViews = valueSet.objectValue(1, List.class);
                final List<View> creativeViews = valueSet.objectValue(2, List.class);
                // Order matters: hiExtraViewList in slot 3 comes before loExtraViewList in slot 4,
                // and both precede the dislike view in slot 5.
                final List<View> hiExtraViewList = valueSet.objectValue(3, List.class);
                final List<View> loExtraViewList = valueSet.objectValue(4, List.class);
                final View adDislikeView = valueSet.objectValue(5, View.class);
                final MapLifecycleListener lifecycleListener = new MapLifecycleListener(valueSet.objectValue(6, Function.class));
                registerView(rootView, clickViews, creativeViews, hiExtraViewList, loExtraViewList, adDislikeView, lifecycleListener);
                break;
            }
            case 140108: { //setActionBridge
                final Function<SparseArray<Object>, Object> callback = valueSet.objectValue(0, Function.class);
                // ActionBridge substitutes ApiHelper.defaultCallback when slot 0 is null, so the
                // subclass always receives a bridge with a callback.
                setActionBridge(new ActionBridge(callback));
                break;
            }
            case 140109: { //dismissActivity
                final Activity activity = valueSet.objectValue(0, Activity.class);
                dismissActivity(activity);
                break;
            }
            case 140110: { //closeAd
                closeAd();
                break;
            }
            case 140111: { //setSecondListener
                setSecondListener(new SecondListener(valueSet.objectValue(0, Function.class)));
                break;
            }
            case 140112: { //setActivityCallback
                final Activity activity = valueSet.objectValue(0, Activity.class);
                // Slot 0 is the Activity, and the Function in slot 1 is wrapped as an
                // ActivityCallback.
                setActivityCallback(activity, new ActivityCallback(valueSet.objectValue(1, Function.class)));
                break;
            }
            case 140113: { //dismissDialog
                final Dialog dialog = valueSet.objectValue(0, Dialog.class);
                final Integer[] reportTypes = valueSet.arrayValue(1, Integer.class);
                // Applies the same null-to-empty-array rule as 140102, but no value is returned.
                dismissDialog(dialog, reportTypes != null ? reportTypes : new Integer[0]);
                break;
            }
            case 140114: { //showAdView
                showAdView();
                break;
            }
            case 140115: {
                // the value is read but not used
                final Activity activity = valueSet.objectValue(0, Activity.class);
                break;
            }
            case 140116: {
                // The MediationInfo object itself becomes the reply.
                return getMediationInfo();
            }
            case 140117: {
                // Unlike the registerView codes, the Activity comes first here and shifts every
                // other slot up by one. Two Functions follow: slot 5 is wrapped as a
                // MapLifecycleListener and slot 6 as a SparseArrayCallback.
                final Activity activity = valueSet.objectValue(0, Activity.class);
                final ViewGroup rootView = valueSet.objectValue(1, ViewGroup.class);
                final List<View> clickViews = valueSet.objectValue(2, List.class);
                final List<View> creativeViews = valueSet.objectValue(3, List.class);
                final List<View> loExtraViewList = valueSet.objectValue(4, List.class);
                final MapLifecycleListener lifecycleListener = new MapLifecycleListener(valueSet.objectValue(5, Function.class));
                final SparseArrayCallback apiCallback = new SparseArrayCallback(valueSet.objectValue(6, Function.class));
                registerInteraction(activity, rootView, clickViews, creativeViews, loExtraViewList, lifecycleListener, apiCallback);
                break;
            }
            case 140118: {
                final String tag = valueSet.objectValue(0, String.class);
                setTag(tag);
                break;
            }
            case 140119: { //setFirstListener
                setFirstListener(new FirstListener(valueSet.objectValue(0, Function.class)));
                break;
            }
            default: {
                // Every other code, including 210101 to 210104, goes to AbstractNumericDispatcher,
                // which answers null for codes it does not recognise either.
                return super.dispatch(array);
            }
        }
        // Every case that ends in break reaches this line, so each action with no result replies
        // null.
        return null;
    }

    public abstract BindResult bindActivity(Activity activity);

    /**
     * When called from dispatch, reportIds is never null, because an absent slot becomes
     * Integer[0].
     */
    public abstract BindResult bindDialog(Dialog dialog, Integer[] reportIds);

    /**
     * The parameters named firstListener and secondListener receive the MapLifecycleListener and
     * SparseArrayCallback built in case 140117.
     */
    public abstract void registerInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, List<View> loExtraViews, MapLifecycleListener firstListener, SparseArrayCallback secondListener);

    public abstract void setActivityCallback(Activity activity, ActivityCallback callback);

    /**
     * Called for code 140103, which carries one creative view and no click views.
     */
    public abstract void registerView(ViewGroup rootView, View creativeView, MapLifecycleListener lifecycleListener);

    public abstract void registerView(ViewGroup rootView, List<View> clickViews, List<View> creativeViews, MapLifecycleListener lifecycleListener);

    public abstract void registerView(ViewGroup rootView, List<View> clickViews, List<View> creativeViews, View adDislikeView, MapLifecycleListener lifecycleListener);

    public abstract void registerView(ViewGroup rootView, List<View> clickViews, List<View> creativeViews, List<View> loExtraViews, View adDislikeView, MapLifecycleListener lifecycleListener);

    /**
     * Called for code 140107; the order of the two extra lists matches slots 3 and 4 of the
     * message.
     */
    public abstract void registerView(ViewGroup rootView, List<View> clickViews, List<View> creativeViews, List<View> hiExtraViews, List<View> loExtraViews, View adDislikeView, MapLifecycleListener lifecycleListener);

    public abstract void setFirstListener(FirstListener callback);

    public abstract void setSecondListener(SecondListener callback);

    public abstract void setActionBridge(ActionBridge callback);

    public abstract void setTag(String tag);

    public abstract int getAdType();

    public abstract AdInfo getAdInfo();

    public abstract String getSource();

    public abstract AdImage getLogo();

    public abstract String getDescription();

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract int getDuration();

    public abstract View getAdView();

    public abstract String getAppName();

    public abstract String getTitle();

    public abstract List<AdImage> getImageList();

    public abstract int getImageMode();

    public abstract Bitmap getIcon();

    public abstract AdImage getMainImage();

    public abstract Map<String, Object> getExtras();

    public abstract PlayerControl getPlayerControl();

    public abstract CreativeInfo getCreativeInfo();

    /**
     * Its result is returned unchanged as the reply to code 140116.
     */
    public abstract MediationInfo getMediationInfo();

    public abstract void showAdView();

    public abstract void closeAd();

    public abstract void dismissActivity(Activity activity);

    /**
     * Receives an empty array rather than null when the message has no slot 1.
     */
    public abstract void dismissDialog(Dialog dialog, Integer[] reportTypes);
}
