/*
 * Wraps one loaded unified native ad from the ad SDK as a MediationNativeAd. The constructor
 * copies the ad's text, images, app info and bidding values into a keyed SparseArray and hands it
 * to the base class. Later requests arrive through call/applyFunction as integer function codes,
 * which drive view binding, video and download control, bidding notifications, status queries and
 * destruction. The isAsync flag chosen at construction decides whether SDK calls run directly or
 * are handed to AdTaskRunner, with queries blocking up to 500 ms for the result. SDK video and ad
 * events flow back through mediaListener and the event listener set during binding into the base
 * class notify methods.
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
 * GdtUnifiedAdWrapper
 * 封装 NativeUnifiedADData 的原生广告
 */
public class GdtUnifiedAdWrapper extends MediationNativeAd {
    /**
     * Used to create the MediaView and decode the logo; when null, getMediaView and codes
     * 6164/8267 produce no view or bitmap.
     */
    public Context context;
    public NativeUnifiedADData adData;
    /**
     * Passed unchanged to bindAdToView as the layout for the SDK's own views inside the container.
     */
    public FrameLayout.LayoutParams layoutParams;
    /**
     * May be null; getVideoOption then supplies a default built option instead.
     */
    public VideoOption videoOption;
    /**
     * Fixed at construction. When true, SDK calls go through AdTaskRunner (a worker or the main
     * thread) and queries wait at most 500 ms; when false they run directly on the calling thread.
     */
    public boolean isAsync;
    /**
     * Created lazily by getMediaView and reused across binds; bindAdViews binds video to it only
     * when it already exists.
     */
    public MediaView mediaView;
    /**
     * Set to true by function 8109 before the SDK destroy is posted, so a following 8120 query
     * reports destroyed at once; volatile makes the write visible to threads that read it later.
     */
    public volatile boolean destroyed = false;

    /**
     * Forwards SDK video playback events to the base class notify methods; load, init, loading,
     * ready and stop events are ignored. Passed to bindMediaView during binding.
     */
    public NativeADMediaListener mediaListener = new NativeADMediaListener() {

        @Override
        public void onVideoLoaded(int videoDuration) {
        }

        @Override
        @JProtect
        public void onVideoError(AdError error) {
            // A null error still produces a video-error notification, using code 80004 and a fixed
            // message, so the failure is always reported.
            if (error != null) {
                notifyOnVideoError(error.getErrorCode(), error.getErrorMsg());
            } else {
                notifyOnVideoError(80004, "error is null");
            }
        }

        @Override
        @JProtect
        public void onVideoStart() {
            notifyOnVideoStart();
        }

        @Override
        @JProtect
        public void onVideoPause() {
            notifyOnVideoPause();
        }

        @Override
        @JProtect
        public void onVideoResume() {
            notifyOnVideoResume();
        }

        @Override
        @JProtect
        public void onVideoCompleted() {
            notifyOnVideoComplete();
        }

        @Override
        public void onVideoInit() {
        }

        @Override
        public void onVideoLoading() {
        }

        @Override
        public void onVideoReady() {
        }

        @Override
        public void onVideoStop() {
        }

        @Override
        @JProtect
        public void onVideoClicked() {
            // Clicks on the video count as ad clicks, the same notification the ad event listener
            // sends.
            notifyOnClickAd();
        }
    };

    /**
     * adData must be non-null here, because fillAdInfo runs before the constructor returns and
     * reads from it without a check.
     */
    public GdtUnifiedAdWrapper(Context context, MediationAdLoaderBaseFunction loader,
                               Function eventMapper,
                               NativeUnifiedADData nativeADData, FrameLayout.LayoutParams layoutParams,
                               VideoOption videoOption, boolean isAsync) {
        super(loader, eventMapper);
        this.context = context;
        this.adData = nativeADData;
        this.layoutParams = layoutParams;
        this.videoOption = videoOption;
        this.isAsync = isAsync;
        fillAdInfo();
    }

    /**
     * Builds one SparseArray of ad attributes under integer keys and pushes it to the base class
     * once via notifyNativeValue. Only the app-info, bidding and pattern entries are conditional;
     * the rest are written every time, even when the SDK returns null for them.
     */
    public final void fillAdInfo() {
        SparseArray<Object> info = new SparseArray<>();
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
            info.put(8056, appMiitInfo.getAppName());
            info.put(8057, appMiitInfo.getAuthorName());
            // Package size goes in twice: as the raw long under 8078 and as an int under 8047; the
            // narrowing cast keeps only the low 32 bits, so sizes above Integer.MAX_VALUE do not
            // survive under 8047.
            info.put(8078, appMiitInfo.getPackageSizeBytes());
            info.put(8047, (int) appMiitInfo.getPackageSizeBytes());
            info.put(8079, appMiitInfo.getPermissionsUrl());
            info.put(8080, appMiitInfo.getPrivacyAgreement());
            info.put(8081, appMiitInfo.getVersionName());
            //App介绍页URL，获取失败时忽略
            try {
                // Catching Throwable also absorbs Errors raised by this getter, so the remaining
                // entries are still written.
                info.put(8551, appMiitInfo.getDescriptionUrl());
            } catch (Throwable ignore) {
            }
        }
        info.put(8045, adData.getTitle());
        info.put(8046, adData.getDesc());
        info.put(8061, adData.getCTAText());
        info.put(8048, adData.getIconUrl());
        info.put(8050, adData.getImgUrl());
        info.put(8052, adData.getPictureWidth());
        info.put(8051, adData.getPictureHeight());
        info.put(8053, adData.getImgList());
        info.put(8082, (double) adData.getAppScore());
        // The title is stored a second time here, so keys 8045 and 8049 hold the same value.
        info.put(8049, adData.getTitle());
        info.put(8055, adData.isAppAd());
        //竞价价格或竞价等级
        if (isClientBidding()) {
            info.put(8016, Math.max(adData.getECPM(), 0.0));
        } else if (isMultiBidding()) {
            info.put(8058, adData.getECPMLevel());
        }
        //根据广告样式设置图片模式
        if (adData.getAdPatternType() == 2) {
            // Pattern types map 2 to 5, 1 and 4 to 3, and 3 to 4; any other type leaves key 8060
            // unset.
            info.put(8060, 5);
        } else if (adData.getAdPatternType() == 1
                || adData.getAdPatternType() == 4) {
            info.put(8060, 3);
        } else if (adData.getAdPatternType() == 3) {
            info.put(8060, 4);
        }
        // App ads get 4 and others 3, e.g. isAppAd() true stores 4.
        info.put(8059, adData.isAppAd() ? 4 : 3);
        info.put(8033, false);
        notifyNativeValue(info);
    }

    /**
     * Both paths answer 2 for a valid ad and 4 for a missing or invalid one; the async path also
     * answers 4 when the check does not finish within 500 ms.
     */
    public Integer getBiddingStatus() {
        if (isAsync) {
            return getBiddingStatusAsync();
        } else {
            return getBiddingStatusSync();
        }
    }

    /**
     * Wraps the developer's views in a NativeAdContainer inside viewGroup, binds CTA and optional
     * video views, registers click and creative views with the SDK and installs the exposure/click
     * listener. It can run again on the same viewGroup: an existing container is reused rather
     * than nested.
     */
    public final void bindAdViews(Context context, final ViewGroup viewGroup, List<View> clickViews,
                                  List<View> creativeViews, List<View> exclusionViews, MediationViewBinder binder) {
        // Exclusion views are appended to creativeViews, modifying a caller-supplied list in
        // place; a new list is created only when creativeViews is null.
        if (exclusionViews != null) {
            if (creativeViews == null) {
                creativeViews = new ArrayList<>();
            }
            creativeViews.addAll(exclusionViews);
        }
        // Under server bidding the ad's own ECPM is sent back as its bid price before binding.
        if (isServerBidding() && adData != null) {
            //服务端竞价时设置竞价价格
            adData.setBidECPM(adData.getECPM());
        }
        if (adData != null) {
            if (context == null) {
                context = viewGroup.getContext();
            }
            NativeAdContainer nativeAdContainer;
            // A NativeAdContainer as first child means an earlier bind already wrapped this
            // viewGroup.
            if (viewGroup.getChildCount() != 0 && viewGroup.getChildAt(0) instanceof NativeAdContainer) {
                nativeAdContainer = (NativeAdContainer) viewGroup.getChildAt(0);
                //只保留开发者的 View，移除其余子 View
                int i = 0;
                // i advances only when a child is kept, because removing a child shifts the next
                // one into index i; with children [dev, other, dev] the loop removes other at i=1
                // and then checks the second dev view at i=1.
                while (i < nativeAdContainer.getChildCount()) {
                    View childAt = nativeAdContainer.getChildAt(i);
                    if (childAt != null) {
                        Object tag = childAt.getTag(R.id.tt_mediation_gdt_developer_view_tag_key);
                        if (tag == null || !(tag instanceof String) || !((String) tag).equals("tt_gdt_developer_view")) {
                            nativeAdContainer.removeView(childAt);
                            continue;
                        }
                    }
                    i++;
                }
            } else {
                nativeAdContainer = new NativeAdContainer(context);
                nativeAdContainer.setTag(R.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");
                // Always takes child 0 because each move removes it from viewGroup. Each moved
                // view is tagged so a later bind keeps it, and removeViewInLayout detaches it
                // first since a view that still has a parent cannot be added to another.
                while (viewGroup.getChildCount() > 0) {
                    View childAt = viewGroup.getChildAt(0);
                    childAt.setTag(R.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
                    viewGroup.removeViewInLayout(childAt);
                    nativeAdContainer.addView(childAt, childAt.getLayoutParams());
                }

                viewGroup.removeAllViews();
                // The container fills viewGroup: -1, -1 are MATCH_PARENT for width and height.
                viewGroup.addView(nativeAdContainer, -1, -1);
            }

            // Runs before bindAdToView, so a media view placed by bindMediaAndCta is already
            // attached when bindMediaView runs below.
            if (binder != null) {
                //绑定视频和 CTA，如果 binder 不为空
                bindMediaAndCta(viewGroup, binder);
            } else {
                //绑定 CTA, 如果 binder 为空
                bindCtaViews(creativeViews);
            }

            adData.bindAdToView(context, nativeAdContainer, layoutParams, clickViews, creativeViews);
            if (mediaView != null) {
                adData.bindMediaView(mediaView, getVideoOption(), mediaListener);
            }
            // Exposure and click events feed notifyOnShowAd and notifyOnClickAd; ad errors and
            // status changes are dropped.
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    notifyOnShowAd();
                }

                @Override
                public void onADClicked() {
                    notifyOnClickAd();
                }

                @Override
                public void onADError(AdError error) {
                }

                @Override
                public void onADStatusChanged() {
                }
            });
        }
    }

    /**
     * A reason that GdtSdkHelper.parseLossReason maps to -1 sends nothing. Otherwise the loss
     * notice goes out with first argument 0 and a null third argument, on an AdTaskRunner task in
     * async mode or directly otherwise.
     */
    public final void sendBidLoss(final Object lossReason) {
        final int lossCode = GdtSdkHelper.parseLossReason(lossReason);
        if (lossCode == -1) {
            return;
        }
        if (isAsync) {
            AdTaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    getAdData(GdtUnifiedAdWrapper.this).sendLossNotification(0, lossCode, null);
                }
            });
        } else {
            adData.sendLossNotification(0, lossCode, null);
        }
    }

    /**
     * Moves the media view into the frame under binder.mediaViewId only when the image mode is 5,
     * the mode fillAdInfo assigns for pattern type 2; the CTA view is bound whenever the ad has
     * CTA text.
     */
    public final void bindMediaAndCta(ViewGroup viewGroup, MediationViewBinder binder) {
        if (viewGroup == null || binder == null) return;
        // The cast requires the view under mediaViewId to be a FrameLayout.
        final FrameLayout mediaRoot = (FrameLayout) viewGroup.findViewById(binder.mediaViewId);
        if (mediaRoot != null && getImageMode() == 5) {
            final MediaView mediaView = getMediaView();
            //保证唯一子 View
            mediaRoot.removeAllViews();
            //添加视频
            mediaRoot.addView(mediaView, -1, -1);
        }
        //绑定按钮
        if (!TextUtils.isEmpty(adData.getCTAText())) {
            View ctaView = viewGroup.findViewById(binder.callToActionId);
            List<View> ctaViews = new ArrayList<>();
            ctaViews.add(ctaView);
            adData.bindCTAViews(ctaViews);
        }
    }

    /**
     * Used when no binder is given: the creative views themselves become CTA views, but only if
     * the ad has CTA text.
     */
    public final void bindCtaViews(List<View> ctaViews) {
        if (ctaViews != null && adData != null && !TextUtils.isEmpty(adData.getCTAText())) {
            adData.bindCTAViews(ctaViews);
        }
    }

    /**
     * Async mode returns 1 when the lookup fails or takes over 500 ms, the same code mapAppStatus
     * gives for a null ad or an unlisted status.
     */
    public final int getAppStatusCode() {
        if (isAsync) {
            return getAppStatusAsync();
        } else {
            return mapAppStatus();
        }
    }

    /**
     * Translates the SDK app status into the codes this adapter reports, e.g. SDK status 4 becomes
     * 2 and 64 becomes 7; a status outside the eight listed values, or a null ad, gives 1.
     */
    public final int mapAppStatus() {
        if (adData != null) {
            int appStatus = adData.getAppStatus();
            if (appStatus == 0) {
                return 0;
            } else if (appStatus == 1) {
                return 6;
            } else if (appStatus == 2) {
                return 8;
            } else if (appStatus == 4) {
                return 2;
            } else if (appStatus == 8) {
                return 5;
            } else if (appStatus == 16) {
                return 4;
            } else if (appStatus == 32) {
                return 3;
            } else if (appStatus == 64) {
                return 7;
            }
        }
        return 1;
    }

    public final int getAppStatusAsync() {
        // Runs mapAppStatus on an AdTaskRunner thread while the caller blocks on the future.
        Future<Integer> future = AdTaskRunner.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getAppStatusOf(GdtUnifiedAdWrapper.this);
            }
        });
        try {
            // Timeout, interruption or a failure inside the task all land in the catch and fall
            // through to 1.
            Integer appStatus = future.get(500, TimeUnit.MILLISECONDS);
            if (appStatus != null) {
                return appStatus;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    public final Integer getBiddingStatusSync() {
        // isValid() is asked only when adData is present; a null ad and an invalid ad both give 4.
        if (adData == null || !adData.isValid()) {
            return 4;
        } else {
            return 2;
        }
    }

    public final Integer getBiddingStatusAsync() {
        Future<Integer> future = AdTaskRunner.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getValidityCodeOf(GdtUnifiedAdWrapper.this);
            }
        });
        try {
            // Same pattern as getAppStatusAsync, but a timeout or failure returns 4, so a slow
            // check is treated like an invalid ad.
            Integer code = future.get(500, TimeUnit.MILLISECONDS);
            if (code != null) {
                return code;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 4;
    }

    /**
     * Creates the view once with MATCH_PARENT size and reuses it. Each call detaches it from any
     * current parent, so the caller can add it to a new container without an
     * IllegalStateException.
     */
    public final MediaView getMediaView() {
        if (context != null) {
            if (mediaView == null) {
                mediaView = new MediaView(context);
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            if (mediaView != null && mediaView.getParent() != null) {
                ViewGroup parent = (ViewGroup) mediaView.getParent();
                parent.removeView(mediaView);
            }
            return mediaView;
        } else {
            return null;
        }
    }

    /**
     * A new default option is built on each call when none was supplied; the field stays null.
     */
    public final VideoOption getVideoOption() {
        if (videoOption == null) {
            return new VideoOption.Builder().build();
        } else {
            return videoOption;
        }
    }

    public final String getRequestIdForMode() {
        if (isAsync) {
            return getRequestIdAsync();
        }
        return getRequestId();
    }

    /**
     * Reads "request_id" from the SDK's extra-info map; a missing key, a null map or any error
     * thrown while reading gives null.
     */
    public final String getRequestId() {
        try {
            if (adData != null) {
                Object requestId = adData.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    public final String getRequestIdAsync() {
        Future<String> future = AdTaskRunner.submit(new Callable<String>() {
            @Override
            public String call() {
                return getRequestIdOf(GdtUnifiedAdWrapper.this);
            }
        });
        try {
            // Unlike the status queries, a timeout or failure here returns null rather than a
            // code.
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Dispatches by function code. Control codes (resume, pause video, pause/resume download,
     * negative feedback) run directly when isAsync is false and are posted to the main thread
     * otherwise; posted tasks reread adData when they run. Query codes return a value cast to T,
     * so secondary must match the produced type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T applyFunction(int function, SparseArray<Object> primary, Class<T> secondary) {
        if (function == 8148) {
            if (!isAsync) {
                if (adData != null) {
                    adData.resume();
                }
            } else {
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdData(GdtUnifiedAdWrapper.this) != null) {
                            getAdData(GdtUnifiedAdWrapper.this).resume();
                        }
                    }
                });
            }
        } else if (function == 8149) {
            if (!isAsync) {
                if (adData != null) {
                    adData.pauseVideo();
                }
            } else {
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdData(GdtUnifiedAdWrapper.this) != null) {
                            getAdData(GdtUnifiedAdWrapper.this).pauseVideo();
                        }
                    }
                });
            }
        } else if (function == 8109) {
            // The flag is set synchronously but destroy runs later on the main looper whatever
            // isAsync is, so an 8120 query returns true even before the SDK destroy has run.
            destroyed = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (getAdData(GdtUnifiedAdWrapper.this) != null) {
                        getAdData(GdtUnifiedAdWrapper.this).destroy();
                    }
                }
            });
        } else if (function == 8120) {
            return (T) (Boolean.valueOf(destroyed));
        } else if (function == 8191) {
            if (!isAsync) {
                if (adData != null) {
                    adData.pauseAppDownload();
                }
            } else {
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdData(GdtUnifiedAdWrapper.this) != null) {
                            getAdData(GdtUnifiedAdWrapper.this).pauseAppDownload();
                        }
                    }
                });
            }
        } else if (function == 8192) {
            if (!isAsync) {
                if (adData != null) {
                    adData.resumeAppDownload();
                }
            } else {
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdData(GdtUnifiedAdWrapper.this) != null) {
                            getAdData(GdtUnifiedAdWrapper.this).resumeAppDownload();
                        }
                    }
                });
            }
        } else if (function == 8193) {
            return (T) Integer.valueOf(getAppStatusCode());
        } else if (function == 8121) {
            // Passes the bidding status (2 valid, 4 invalid or timed out) to
            // isReadyStatusForProto2 along with the caller's arguments.
            return (T) isReadyStatusForProto2(getBiddingStatus(), primary, secondary);
        } else if (function == 8142) {
            try {
                if (adData != null) {
                    if (!isAsync) {
                        // The int cast truncates getCpm(), e.g. 12.9 is sent as 12.
                        adData.sendWinNotification((int) getCpm());
                    } else {
                        AdTaskRunner.execute(new Runnable() {
                            @Override
                            public void run() {
                                getAdData(GdtUnifiedAdWrapper.this).sendWinNotification((int) getCpm());
                            }
                        });
                    }
                }
            } catch (Exception ignore) {
            }
        } else if (function == 8144) {
            // The loss reason comes from a Map stored under key 8006, entry "bidding_lose_reason";
            // without the map or the ad nothing is sent.
            Map<String, Object> condition = MediationValueUtil.objectValue(primary.get(8006), Map.class, null);
            try {
                if (condition != null && adData != null) {
                    sendBidLoss(condition.get("bidding_lose_reason"));
                }
            } catch (Exception ignore) {
            }
        } else if (function == 8194) {
            if (!isAsync) {
                if (adData != null) {
                    adData.negativeFeedback();
                }
            } else {
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdData(GdtUnifiedAdWrapper.this) != null) {
                            getAdData(GdtUnifiedAdWrapper.this).negativeFeedback();
                        }
                    }
                });
            }
        } else if (function == 8159) {
            // All binding inputs come out of primary under fixed keys with null as the fallback;
            // the binder is built from the 8071 entry by GdtSdkHelper.toViewBinder.
            final Activity activity = MediationValueUtil.objectValue(primary.get(20033), Activity.class, null);
            final ViewGroup containerView = MediationValueUtil.objectValue(primary.get(8067), ViewGroup.class, null);
            final List<View> clickViews = MediationValueUtil.objectValue(primary.get(8068), List.class, null);
            final List<View> creativeViews = MediationValueUtil.objectValue(primary.get(8069), List.class, null);
            final List<View> exclusionViews = MediationValueUtil.objectValue(primary.get(8070), List.class, null);
            final Object output = MediationValueUtil.objectValue(primary.get(8071), Object.class, null);
            if (!isAsync) {
                bindAdViews(activity, containerView, clickViews, creativeViews, exclusionViews,
                        GdtSdkHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(output)));
            } else {
                // Async mode performs the whole view binding on the main thread, since it creates
                // and moves views.
                AdTaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        bindAdViewsOf(GdtUnifiedAdWrapper.this, activity, containerView, clickViews, creativeViews,
                                exclusionViews, GdtSdkHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(output)));
                    }
                });
            }
        } else if (function == 8147) {
            return (T) getRequestIdForMode();
        } else if (function == 6164) {
            if (context != null) {
                // Returns the shared MediaView, detached from any parent.
                return (T) getMediaView();
            }
            return null;
        } else if (function == 8267) {
            if (context != null) {
                // Decodes the bundled logo drawable on every call; without a context it falls
                // through to the default return.
                return (T) BitmapFactory.decodeResource(context.getResources(), R.drawable.tt_gdt_logo);
            }
        } else if (function == 8268) {
            if (adData != null) {
                // The SDK video duration is boxed as a Double; a null ad falls through to the
                // default.
                return (T) Double.valueOf(adData.getVideoDuration());
            }
        } else if (function == 8269) {
            // 不支持，返回默认值
        }
        // Codes with no explicit return, and branches whose condition failed, end here with
        // whatever MediationValueUtil.checkClassType yields for secondary.
        return MediationValueUtil.checkClassType(secondary);
    }

    @Override
    public <T> T call(int function, ValueSet valueSet, Class<T> returnType) {
        // Entry point for ValueSet callers: converts to the SparseArray form and reuses
        // applyFunction.
        return applyFunction(function, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    /**
     * These static helpers let the AdTaskRunner tasks reach wrapper members through an explicit
     * instance.
     */
    public static int getAppStatusOf(GdtUnifiedAdWrapper meta) {
        return meta.mapAppStatus();
    }

    public static void bindAdViewsOf(GdtUnifiedAdWrapper adWrapper,
                                     Context context, final ViewGroup viewGroup, List<View> clickViews,
                                     List<View> creativeViews, List<View> exclusionViews,
                                     MediationViewBinder binder) {
        adWrapper.bindAdViews(context, viewGroup, clickViews, creativeViews, exclusionViews, binder);
    }

    public static Integer getValidityCodeOf(GdtUnifiedAdWrapper meta) {
        return meta.getBiddingStatusSync();
    }

    public static String getRequestIdOf(GdtUnifiedAdWrapper meta) {
        return meta.getRequestId();
    }

    public static NativeUnifiedADData getAdData(GdtUnifiedAdWrapper adWrapper) {
        // Reads the field at call time, so a posted task sees adData as it is when the task runs.
        return adWrapper.adData;
    }
}
