/*
 * Wraps one loaded com.qq.e unified native ad as a MediationNativeAd. The constructor pushes its
 * creative fields to the base class, and the host then drives it through integer function ids that
 * call converts and routes into applyFunction. When runOnMainThread is set, SDK calls are posted
 * through AdTaskRunner, and queries that need a value (validity, request id) are submitted and
 * awaited for at most 500 ms. bindViews wraps the host container's children in a
 * NativeAdContainer, binds click and CTA views, and forwards exposure and click events.
 * getOrCreateMediaView lazily builds one shared MediaView whose video events reach the base class
 * through videoListener.
 */
package gdt.nativead;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.gdt.R;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * 广点通 NativeAd 适配器
 */
public class GdtNativeAd extends MediationNativeAd {

    /**
     * Used to create the MediaView and decode the logo; function ids 8267 and 6164 yield no view
     * or bitmap when it is null.
     */
    public Context context;
    /**
     * The SDK ad data every operation delegates to; pushNativeValues dereferences it inside the
     * constructor, so it must be non-null at construction.
     */
    public NativeUnifiedADData nativeAdData;
    /**
     * Created lazily by getOrCreateMediaView and then reused, so later calls move the same
     * instance between parents instead of creating a new one.
     */
    public MediaView mediaView;
    /**
     * Optional; getOrCreateVideoOption substitutes a default-built option when this is null.
     */
    public VideoOption videoOption;
    /**
     * When true, SDK calls go through AdTaskRunner instead of running on the caller's thread.
     */
    public boolean runOnMainThread;

    /**
     * Volatile so a read through function id 8120 on another thread sees the true set by 8109,
     * even before the posted SDK destroy has run.
     */
    public volatile boolean destroyed = false;

    public GdtNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData,
                       MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction,
                       Function magicObjReturnFunction,
                       VideoOption videoOption,
                       boolean runOnMainThread) {
        // Fields are assigned before pushNativeValues runs, because that method reads nativeAdData
        // and the bidding state.
        super(mediationAdLoaderBaseFunction, magicObjReturnFunction);
        this.context = context;
        this.nativeAdData = nativeUnifiedADData;
        this.videoOption = videoOption;
        this.runOnMainThread = runOnMainThread;
        pushNativeValues();
    }

    /**
     * Returns 2 only when the data exists and the SDK reports it valid, otherwise 4; the boxed
     * type matches the Future used by the threaded variant.
     */
    public Integer checkValidity() {
        if (nativeAdData != null && nativeAdData.isValid()) {
            return 2;
        }

        return 4;
    }

    public Integer getValidityStatus() {
        // Function id 8121 passes whichever result this produces to isReadyStatusForProto2.
        if (runOnMainThread) {
            return checkValidityOnMainThread();
        }
        return checkValidity();
    }

    /**
     * 推送广告相关属性数据
     */
    public final void pushNativeValues() {
        // Collects every field into one sparse array keyed by integer ids and hands it to the base
        // class in a single notifyNativeValue call at the end.
        SparseArray<Object> values = new SparseArray<>();
        NativeUnifiedADAppMiitInfo appMiitInfo = nativeAdData.getAppMiitInfo();
        if (appMiitInfo != null) {
            values.put(8056, appMiitInfo.getAppName());
            values.put(8057, appMiitInfo.getAuthorName());
            values.put(8078, appMiitInfo.getPackageSizeBytes());
            values.put(8079, appMiitInfo.getPermissionsUrl());
            values.put(8080, appMiitInfo.getPrivacyAgreement());
            values.put(8081, appMiitInfo.getVersionName());
            // This getter is guarded on its own, so a throw skips only key 8551 and keeps the
            // other app info values already stored.
            try {
                values.put(8551, appMiitInfo.getDescriptionUrl());
            } catch (Throwable throwable) {//获取失败时忽略
            }
        }

        values.put(8045, nativeAdData.getTitle());
        values.put(8046, nativeAdData.getDesc());
        values.put(8061, nativeAdData.getCTAText());
        values.put(8048, nativeAdData.getIconUrl());
        values.put(8050, nativeAdData.getImgUrl());
        values.put(8052, nativeAdData.getPictureWidth());
        values.put(8051, nativeAdData.getPictureHeight());
        values.put(8053, nativeAdData.getImgList());
        // Cast so that key 8082 always holds a Double.
        values.put(8082, (double) nativeAdData.getAppScore());
        // The title is stored under both 8045 and 8049.
        values.put(8049, nativeAdData.getTitle());
        values.put(8055, nativeAdData.isAppAd());

        // At most one price key is written: client bidding stores the numeric ECPM clamped at zero
        // (for example -1 becomes 0.0), multi-bidding stores the SDK's level object instead, and
        // otherwise neither is set.
        if (isClientBidding()) {
            double ecpm = nativeAdData.getECPM();
            if (ecpm < 0) {
                ecpm = 0;
            }
            values.put(8016, ecpm);
        } else if (isMultiBidding()) {
            Object ecpmLevel = nativeAdData.getECPMLevel();
            values.put(8058, ecpmLevel);
        }
        // Maps the SDK pattern type to the value under 8060: 2 gives 5, 1 or 4 gives 3, 3 gives 4;
        // any other type leaves 8060 unset.
        if (nativeAdData.getAdPatternType() == 2) {
            //视频
            values.put(8060, 5);
        } else if (nativeAdData.getAdPatternType() == 4 || nativeAdData.getAdPatternType() == 1) {
            values.put(8060, 3);
        } else if (nativeAdData.getAdPatternType() == 3) {
            values.put(8060, 4);
        }

        // 4 for app ads and 3 for all others.
        values.put(8059, nativeAdData.isAppAd() ? Integer.valueOf(4) : Integer.valueOf(3));
        values.put(8033, false);
        notifyNativeValue(values);
    }

    /**
     * Ids that produce a value return early; every other id falls through to checkClassType with
     * the requested return class. In the threaded branches the null check on nativeAdData runs
     * inside the runnable, so it sees the field as it is when the task executes.
     */
    @Override
    public <T> T applyFunction(int functionId, SparseArray<Object> extra, Class<T> callbackReturnTypeClass) {
        if (functionId == 8148) {
            if (!runOnMainThread) {
                if (nativeAdData != null) {
                    nativeAdData.resume();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeAdData != null) {
                            nativeAdData.resume();
                        }
                    }
                };
                AdTaskRunner.runOnMainThread(runnable);
            }
        } else if (functionId == 8149) {
            if (!runOnMainThread) {
                if (nativeAdData != null) {
                    nativeAdData.pauseVideo();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeAdData != null) {
                            nativeAdData.pauseVideo();
                        }
                    }
                };
                AdTaskRunner.runOnMainThread(runnable);
            }
        } else if (functionId == 8109) {
            // The flag is set before posting so 8120 reports destroyed at once; the SDK destroy
            // always goes through a main-looper Handler, whatever runOnMainThread says.
            destroyed = true;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativeAdData != null) {
                        nativeAdData.destroy();
                    }
                }
            });
        } else if (functionId == 8120) {
            // Reports only the flag set by 8109, not whether the posted destroy has finished.
            return (T) Boolean.valueOf(destroyed);
        } else if (functionId == 8191) {
            if (!runOnMainThread) {
                if (nativeAdData != null) {
                    nativeAdData.pauseAppDownload();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeAdData != null) {
                            nativeAdData.pauseAppDownload();
                        }
                    }
                };
                AdTaskRunner.runOnMainThread(runnable);
            }
        } else if (functionId == 8192) {
            if (!runOnMainThread) {
                if (nativeAdData != null) {
                    nativeAdData.resumeAppDownload();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeAdData != null) {
                            nativeAdData.resumeAppDownload();
                        }
                    }
                };
                AdTaskRunner.runOnMainThread(runnable);
            }
        } else if (functionId == 8121) {
            // Validity is computed on the configured thread and then converted by the base class
            // into the type the caller asked for.
            return isReadyStatusForProto2(getValidityStatus(), extra, callbackReturnTypeClass);
        } else if (functionId == 8142) {
            // getCpm is truncated to int, so 12.9 is sent as 12; exceptions are swallowed so a
            // failing report never reaches the caller.
            if (nativeAdData != null) {
                try {
                    if (runOnMainThread) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                nativeAdData.sendWinNotification((int) getCpm());
                            }
                        };
                        AdTaskRunner.runOnMainThread(runnable);
                    } else {
                        nativeAdData.sendWinNotification((int) getCpm());
                    }
                } catch (Exception e) {
                }
            }
        } else if (functionId == 8144) {
            // The loss reason comes from the map stored under extra key 8006; with no map or no ad
            // data nothing is reported.
            Map<String, Object> mapValue = MediationValueUtil.objectValue(extra.get(8006), Map.class, null);
            if (mapValue != null && nativeAdData != null) {
                try {
                    sendBiddingLoss(mapValue.get("bidding_lose_reason"));
                } catch (Exception e) {
                }
            }
        } else if (functionId == 8159) {
            // Every input is read from extra and may be null; the Activity is passed on as the
            // Context, and bindViews falls back to the container's context when it is null.
            Activity activity = MediationValueUtil.objectValue(extra.get(20033), Activity.class, null);
            ViewGroup contentView = MediationValueUtil.objectValue(extra.get(8067), ViewGroup.class, null);
            List<View> clickViews = MediationValueUtil.objectValue(extra.get(8068), List.class, null);
            List<View> creativeViews = MediationValueUtil.objectValue(extra.get(8069), List.class, null);
            List<View> privacyViews = MediationValueUtil.objectValue(extra.get(8070), List.class, null);
            final Object obj = MediationValueUtil.objectValue(extra.get(8071), Object.class, null);
            if (runOnMainThread) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The binder object is converted into a MediationViewBinder inside the
                        // runnable, so the conversion also happens on the main thread.
                        bindViews(activity, contentView, clickViews, creativeViews, privacyViews, GdtSdkHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(obj)));
                    }
                };
                AdTaskRunner.runOnMainThread(runnable);
            } else {
                bindViews(activity, contentView, clickViews, creativeViews, privacyViews, GdtSdkHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(obj)));
            }
        } else if (functionId == 8147) {
            // Runs on the configured thread and may return null when no request id is available or
            // the wait fails.
            return (T) getRequestIdForAd();
        } else if (functionId == 8267) {
            if (context != null) {
                // Decodes a drawable resource into a new Bitmap on each call using the context's
                // Resources.
                return (T) BitmapFactory.decodeResource(context.getResources(), R.drawable.tt_gdt_logo);
            }
        } else if (functionId == 6164) {
            if (context != null) {
                // Returns the same MediaView instance on every call, detached from any previous
                // parent.
                return (T) getOrCreateMediaView();
            }

            return null;
        } else if (functionId == 8194) {
            if (runOnMainThread) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeAdData != null) {
                            nativeAdData.negativeFeedback();
                        }
                    }
                };
                AdTaskRunner.runOnMainThread(runnable);
            } else {
                if (nativeAdData != null) {
                    nativeAdData.negativeFeedback();
                }
            }
        }

        // Default result for ids that return nothing specific, shaped to the requested class.
        return MediationValueUtil.checkClassType(callbackReturnTypeClass);
    }

    /**
     * 通过 AdTaskRunner 检查有效性，最多等待 500 毫秒，失败时返回 4
     */
    public Integer checkValidityOnMainThread() {
        // Submits checkValidity to AdTaskRunner and waits at most 500 ms; a timeout, an
        // interruption, a thrown check or a null result all give 4.
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                return checkValidity();
            }
        };
        Future<Integer> submit = AdTaskRunner.submit(callable);

        Integer result = 4;
        try {
            result = submit.get(500L, TimeUnit.MILLISECONDS);
            if (result == null) {
                result = 4;
            } else {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Forwards SDK video callbacks to the base-class notifiers; a click on the video is reported
     * as an ad click, and ready, init, loading, loaded and stop are ignored.
     */
    public NativeADMediaListener videoListener = new NativeADMediaListener() {
        @JProtect
        @Override
        public void onVideoStart() {
            notifyOnVideoStart();
        }

        @JProtect
        @Override
        public void onVideoPause() {
            notifyOnVideoPause();
        }

        @JProtect
        @Override
        public void onVideoResume() {
            notifyOnVideoResume();
        }

        @JProtect
        @Override
        public void onVideoCompleted() {
            notifyOnVideoComplete();
        }

        @JProtect
        @Override
        public void onVideoError(AdError adError) {
            // A null error is reported as code 80004 with a fixed message, so a video error always
            // produces a notification.
            if (adError != null) {
                notifyOnVideoError(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                notifyOnVideoError(80004, "error is null");
            }
        }

        @JProtect
        @Override
        public void onVideoClicked() {//视频被点击
            notifyOnClickAd();
        }

        @Override
        public void onVideoReady() {

        }

        @Override
        public void onVideoInit() {

        }

        @Override
        public void onVideoLoading() {

        }

        @Override
        public void onVideoLoaded(int i) {

        }

        @Override
        public void onVideoStop() {

        }
    };

    /**
     * 向广点通发送竞败结果
     */
    public final void sendBiddingLoss(Object value) {
        // Reason -1 means the value could not be mapped, and no loss notification is sent.
        final int lossReason = GdtSdkHelper.parseLossReason(value);
        if (lossReason == -1) {
            return;
        }

        if (runOnMainThread) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The first argument is always 0 and the third always null; only the parsed
                    // reason varies.
                    nativeAdData.sendLossNotification(0, lossReason, null);
                }
            };
            AdTaskRunner.runOnMainThread(runnable);
        } else {
            nativeAdData.sendLossNotification(0, lossReason, null);
        }
    }

    /**
     * 自渲染adn类型：绑定自定义渲染view
     */
    public final void bindViews(Context context, ViewGroup containerView, List<View> clickExcludeViews, List<View> creativeViews, final List<View> extraViews,
                           MediationViewBinder mediationViewBinder) {
        // capViews aliases creativeViews, so when that list is non-null the extra views are
        // appended to the caller's own list; a new list is created only when it is null.
        List<View> capViews = creativeViews;

        if (extraViews != null) {
            if (capViews == null) {
                capViews = new ArrayList<>();
            }
            capViews.addAll(extraViews);
        }

        final List<View> mCapViews = capViews;

        NativeAdContainer mAdContainer = null;

        // Under server bidding the ad's own ECPM is set as its bid price before the views are
        // bound.
        if (isServerBidding()) {
            if (nativeAdData != null) {
                nativeAdData.setBidECPM(nativeAdData.getECPM());
            }
        }

        if (nativeAdData != null) {
            if (context == null) {
                // Fallback when no Activity was supplied; containerView must be non-null at this
                // point.
                context = containerView.getContext();
            }

            //检查containerView的第一个子view是否已是adContainerView
            //有的话，就直接用有的
            if (containerView.getChildCount() == 0 || !(containerView.getChildAt(0) instanceof NativeAdContainer)) {
                mAdContainer = new NativeAdContainer(context);

                mAdContainer.setTag(R.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");

                // Always takes index 0 because each removal shifts the remaining children forward;
                // each moved child keeps its own layout params and is tagged so a later rebind
                // keeps it.
                while (containerView.getChildCount() > 0) {
                    View childAt = containerView.getChildAt(0);
                    //先标记为开发者view，再移除
                    childAt.setTag(R.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
                    containerView.removeViewInLayout(childAt);
                    //移入adContainer
                    mAdContainer.addView(childAt, childAt.getLayoutParams());
                }
                containerView.removeAllViews();
                // The new container fills the parent: -1 is MATCH_PARENT for both width and
                // height.
                containerView.addView(mAdContainer, -1, -1);
            } else {
                // On reuse, any child without the developer string tag is removed, such as a view
                // added by an earlier bind; a child with a non-string or different tag is removed
                // as well.
                mAdContainer = (NativeAdContainer) containerView.getChildAt(0);
                for (int i = 0; i < mAdContainer.getChildCount(); i++) {
                    //移除所有未标记为开发者view的子view
                    View cpAiAddedView = mAdContainer.getChildAt(i);
                    if (cpAiAddedView != null) {
                        Object tag = cpAiAddedView.getTag(R.id.tt_mediation_gdt_developer_view_tag_key);
                        if (tag != null) {
                            if (tag instanceof String) {
                                if ("tt_gdt_developer_view".equals(tag)) {
                                    continue;
                                }
                            }
                        }
                        // Removing shifts the next child into slot i, so the index is stepped back
                        // to avoid skipping it.
                        mAdContainer.removeView(cpAiAddedView);
                        //移除后下一个子view前移到当前位置
                        i--;
                    }
                }
            }

            // With a binder, media and CTA are located by view id; without one, the merged
            // creative list serves as the CTA views.
            if (mediationViewBinder != null) {
                bindMediaAndCta(context, containerView, mediationViewBinder);
            } else {
                bindCtaViews(mCapViews);
            }
            // Binds against the wrapper rather than containerView, passing the 8068 list fourth
            // and the merged creative list fifth.
            nativeAdData.bindAdToView(context, mAdContainer, null, clickExcludeViews, mCapViews);
            // Each bind registers a new listener: exposure maps to notifyOnShowAd and click to
            // notifyOnClickAd, while ad errors and status changes are ignored.
            nativeAdData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    notifyOnShowAd();
                }

                @Override
                public void onADClicked() {
                    notifyOnClickAd();
                }

                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADStatusChanged() {

                }
            });
        }
    }

    public final void bindMediaAndCta(Context context, ViewGroup containerView, MediationViewBinder mediationViewBinder) {
        if (containerView == null || mediationViewBinder == null) {
            return;
        }

        // The media slot must be a FrameLayout; it is filled with the shared MediaView only when
        // getImageMode returns 5, replacing whatever it held.
        FrameLayout mediaView = containerView.findViewById(mediationViewBinder.mediaViewId);
        if (mediaView != null) {
            if (getImageMode() == 5) {
                MediaView mMediaView = getOrCreateMediaView();
                mediaView.removeAllViews();
                mediaView.addView(mMediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        // The CTA is bound only when the ad has CTA text; the view found by id goes into a
        // one-element list even if the lookup returned null.
        if (!TextUtils.isEmpty(nativeAdData.getCTAText())) {
            View cta = containerView.findViewById(mediationViewBinder.callToActionId);
            List<View> list = new ArrayList<>();
            list.add(cta);
            nativeAdData.bindCTAViews(list);
        }
    }

    /**
     * 绑定cta到广告
     */
    public final void bindCtaViews(List<View> adnAdapterViews) {
        // Skips binding when the list or ad data is missing or the ad has no CTA text.
        if (adnAdapterViews != null && nativeAdData != null && !TextUtils.isEmpty(nativeAdData.getCTAText())) {

            nativeAdData.bindCTAViews(adnAdapterViews);
        }
    }

    /**
     * 按线程设置获取请求 id
     */
    public final String getRequestIdForAd() {
        if (runOnMainThread) {
            return getRequestIdOnMainThread();
        }
        return getRequestId();
    }

    /**
     * Submits getRequestId and waits at most 500 ms; a timeout or any failure returns null.
     */
    public final String getRequestIdOnMainThread() {
        Callable<String> callable = new Callable<String>() {
            @Override
            public String call() {
                return getRequestId();
            }
        };
        Future<String> requestIdFuture = AdTaskRunner.submit(callable);
        try {
            return requestIdFuture.get(500L, TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    /**
     * Reads request_id from the SDK's extra info map and converts it with toString; a missing map,
     * key or data, or any throw, gives null.
     */
    public final String getRequestId() {
        try {
            if (nativeAdData == null) {
                return null;
            }
            Map<String, Object> extraInfo = nativeAdData.getExtraInfo();
            if (extraInfo != null) {
                Object id = extraInfo.get("request_id");
                if (id != null) {
                    return id.toString();
                }
            }

        } catch (Throwable throwable) {
        }
        return null;
    }


    /**
     * Returns null without a context. Otherwise the view is created once, with a one-shot global
     * layout listener that binds it to the ad on the first layout pass where it is visible and
     * then unregisters itself.
     */
    public final MediaView getOrCreateMediaView() {
        if (context == null) {
            return null;
        }
        if (mediaView == null) {
            mediaView = new MediaView(context);
            mediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            if (mediaView.getViewTreeObserver() != null) {
                mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mediaView.getVisibility() == View.VISIBLE) {
                            if (nativeAdData != null) {
                                nativeAdData.bindMediaView(mediaView, getOrCreateVideoOption(), videoListener);
                            }

                            if (mediaView.getViewTreeObserver() != null) {
                                mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }

                    }
                });
            }
        }

        // Detaching here lets the caller add the view to a new parent; Android throws
        // IllegalStateException when adding a view that already has a parent.
        if (mediaView != null && mediaView.getParent() != null) {
            ((ViewGroup) mediaView.getParent()).removeView(mediaView);
        }

        return mediaView;
    }

    /**
     * When no option was supplied, a fresh default option is built on every call rather than
     * cached.
     */
    public final VideoOption getOrCreateVideoOption() {
        if (videoOption != null) {
            return videoOption;
        } else {
            return new VideoOption.Builder().build();
        }
    }

    @Override
    public <T> T call(int functionId, ValueSet valueSetForProto, Class<T> callbackReturnTypeClass) {
        // Converts the proto ValueSet into the sparse array that applyFunction reads its extras
        // from.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSetForProto), callbackReturnTypeClass);
    }
}
