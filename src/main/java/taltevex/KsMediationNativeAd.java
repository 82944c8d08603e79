/*
 * Adapts a Kuaishou KsNativeAd to the MediationNativeAd contract. The constructor stores the ad
 * and slot settings, then runs fillAdValues. That copies the ad's text, app, bid and material
 * fields into a SparseArray keyed by integer codes, publishes it with notifyNativeValue and
 * attaches the video and download listeners. After that the host drives the object through call,
 * which converts its ValueSet and dispatches on an integer identity in applyFunction to register
 * views, read sizes, URLs or llsid, report bid results or release the ad. The useFutureResult
 * flag, fixed at construction, sends view registration and several getters through TaskExecutor
 * instead of running them on the calling thread.
 */
package taltevex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.R;
import com.bytedance.msdk.adapter.ks.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.bytedance.msdk.adapter.ks.base.utils.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class KsMediationNativeAd extends MediationNativeAd {
    /**
     * Used by identities 6164, 8267 and 8239 in applyFunction; the view-binding methods use the
     * Context passed to them instead.
     */
    public Context context;
    /**
     * Set to null by identity 8109. Outside fillAdValues, every dereference is guarded by a null
     * check, so after release most getters return 0, "", null or the default result.
     */
    public KsNativeAd ksNativeAd;
    /**
     * Read by createVideoView, which enables sound exactly when the slot is not muted.
     */
    public MediationAdSlotValueSet adSlotValueSet;
    // 为 true 时通过 TaskExecutor 取值，最多等待 500 毫秒
    // When true, values are read through TaskExecutor, waiting at most 500 ms
    public boolean useFutureResult;

    public KsMediationNativeAd(
            Context context,
            KsNativeAd ksNativeAd,
            MediationAdSlotValueSet adSlotValueSet,
            Function callbackListener,
            KsNativeLoader adNativeLoader,
            boolean useFutureResult) {
        // fillAdValues must run last: it dereferences ksNativeAd with no null check and attaches
        // listeners that call into the base class. A null ad therefore fails here, before the
        // object can be used.
        super(adNativeLoader, callbackListener);
        this.context = context;
        this.ksNativeAd = ksNativeAd;
        this.adSlotValueSet = adSlotValueSet;
        this.useFutureResult = useFutureResult;
        fillAdValues();
    }

    /**
     * Registered with the SDK in registerInteractionViews. Only click and show are forwarded to
     * the base class. The download-dialog callbacks do nothing, and handleDownloadDialog returns
     * false.
     */
    public KsNativeAd.AdInteractionListener adInteractionListener = new KsNativeAd.AdInteractionListener() {
        @JProtect
        @Override
        public void onAdClicked(View view, KsNativeAd ksNativeAd) {
            notifyOnClickAd();
        }

        @JProtect
        @Override
        public void onAdShow(KsNativeAd ksNativeAd) {
            notifyOnShowAd();
        }

        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }

        @Override
        public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
            return false;
        }
    };

    /**
     * Attached in fillAdValues and detached on release (identity 8109). Start, complete and error
     * are forwarded; pause, resume and ready are ignored.
     */
    public KsNativeAd.VideoPlayListener videoPlayListener = new KsNativeAd.VideoPlayListener() {
        @JProtect
        @Override
        public void onVideoPlayStart() {
            notifyOnVideoStart();
        }

        @Override
        public void onVideoPlayPause() {

        }

        @Override
        public void onVideoPlayResume() {

        }

        @JProtect
        @Override
        public void onVideoPlayComplete() {
            notifyOnVideoComplete();
        }

        @JProtect
        @Override
        public void onVideoPlayError(int i, int i1) {
            // The first SDK code becomes the reported error code, and the second is only appended
            // to the message text. For example, (1, -38) gives code 1 and the message "Android
            // MediaPlay Error Code :-38".
            notifyOnVideoError(i, "Android MediaPlay Error Code :" + i1);
        }

        @Override
        public void onVideoPlayReady() {

        }
    };
    /**
     * Attached in fillAdValues. The SDK supplies at most a percentage and a pause code, so the
     * base notify methods receive -1 or null for every other field. For example,
     * onProgressUpdate(40) becomes notifyOnProgressUpdate(-1, -1, 40, 2), and the pause code is
     * dropped.
     */
    public KsApkDownloadListener apkDownloadListener = new KsApkDownloadListener() {
        @Override
        public void onIdle() {
            notifyOnIdel();
        }

        @Override
        public void onProgressUpdate(int i) {
            notifyOnProgressUpdate(-1, -1, i, 2);
        }

        @Override
        public void onDownloadStarted() {
            notifyOnDownloadStarted();
        }

        @Override
        public void onPaused(int i) {
            notifyOnDownloadPause(-1, -1, null, null);
        }

        @Override
        public void onInstalled() {
            notifyOnInstalled(null, null);
        }

        @Override
        public void onDownloadFailed() {
            notifyOnDownloadFailed(-1, -1, null, null);
        }

        @Override
        public void onDownloadFinished() {
            notifyOnDownloadFinished(-1, null, null);
        }
    };


    /**
     * Returns 0 once the ad has been released. getVideoHeightSync and getVideoHeightAuto build on
     * this.
     */
    public int getVideoHeight() {
        if (ksNativeAd != null) {
            return ksNativeAd.getVideoHeight();
        }
        return 0;
    }

    public int getVideoWidth() {
        if (ksNativeAd != null) {
            return ksNativeAd.getVideoWidth();
        }
        return 0;
    }

    /**
     * Returns null when context is null or the ad has been released. Otherwise each call builds a
     * new play config and asks the SDK for a video view. A muted slot gives
     * setVideoSoundEnable(false).
     */
    public final View createVideoView(Context context) {
        if (context == null) {
            return null;
        }
        if (ksNativeAd != null) {
            KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
            ksAdVideoPlayConfig.setVideoSoundEnable(!adSlotValueSet.isMuted());
            View videoView = ksNativeAd.getVideoView(context, ksAdVideoPlayConfig);
            return videoView;
        }
        return null;
    }

    /**
     * 处理logo展示
     * 以及视频的自渲染添加
     *
     * @param context
     * @param container 父布局
     */
    public final void bindLogoAndMedia(Context context, ViewGroup container, MediationViewBinder binder) {
        if (ksNativeAd != null) {
            // The logo is bound only when the ad has a source logo URL; the media is bound either
            // way.
            if (ksNativeAd.getAdSourceLogoUrl(1) != null) {
                // The logo layout may be a ViewGroup, which is cleared and given a new full-size
                // ImageView, or an ImageView, which receives the image directly. Any other view
                // type is only made visible.
                View logoLayout = container.findViewById(binder.logoLayoutId);
                if (logoLayout != null) {
                    logoLayout.setVisibility(View.VISIBLE);
                    if (logoLayout instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) logoLayout;
                        // Clearing first means a repeated bind replaces the logo instead of
                        // stacking a second one.
                        viewGroup.removeAllViews();
                        ImageView logo = new ImageView(context);
                        new ImageLoadTask(logo).execute(ksNativeAd.getAdSourceLogoUrl(1));
                        logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        viewGroup.addView(logo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (logoLayout instanceof ImageView) {
                        ImageView logo = (ImageView) logoLayout;
                        new ImageLoadTask(logo).execute(ksNativeAd.getAdSourceLogoUrl(1));
                        logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                }
            }

            // When this returns, the logo step above has already run. The host is then expected to
            // play the URL from getCustomVideoUrl or control playback through the wrapper from
            // identity 8320.
            if (isUseCustomVideo() && ksNativeAd != null && !TextUtils.isEmpty(ksNativeAd.getVideoUrl())) {
                //自渲染情况下，自己获取url自己播放
                return;
            }
            //SDK内部播放
            FrameLayout mediaLayout = (FrameLayout) container.findViewById(binder.mediaViewId);
            if (ksNativeAd != null && mediaLayout != null) {
                View videoView = createVideoView(context);
                if (videoView == null) {
                    return;
                }
                // Detaching first stops addView from throwing if the SDK view is still attached to
                // another parent. Android rejects a child that already has a parent.
                removeSelfFromParent(videoView);
                mediaLayout.removeAllViews();
                mediaLayout.addView(videoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Creative views are appended to the caller's clickViews list, which is modified in place, so
     * both sets share one interaction listener. If clickViews is null, creativeViews are not
     * registered at all.
     */
    public final void registerInteractionViews(Context context, ViewGroup container, List<View> clickViews, List<View> creativeViews, MediationViewBinder binder) {
        if (clickViews != null && creativeViews != null) {
            clickViews.addAll(creativeViews);
        }
        //没传就取container 保底
        if (context == null) {
            // Falls back to the container's context. A null container would fail here or in
            // findViewById, so container is required.
            context = container.getContext();
        }
        // 注册点击视图及交互回调
        if (ksNativeAd != null) {
            // This registration happens before logo and media binding.
            ksNativeAd.registerViewForInteraction(container, clickViews, adInteractionListener);
        }

        // A null binder registers clicks only and skips logo and media binding.
        if (binder != null) {
            bindLogoAndMedia(context, container, binder);
        }
    }

    /**
     * 通过 TaskExecutor 获取视频宽度，最多等待 500 毫秒
     * Obtain the video width through TaskExecutor, waiting at most 500 ms
     * @return video width
     */
    public int getVideoWidthSync() {
        // 提交获取视频宽度的任务
        // Submit a task to obtain the video width
        Future<Integer> future = TaskExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getVideoWidth();
            }
        });

        // Every failure, including a timeout, interruption or an exception inside the task, falls
        // through to return 0. A 0 result cannot be told apart from a real zero width.
        try {
            // 等待任务执行完成
            // Wait for the task to complete
            Integer videoWidth = future.get(500, TimeUnit.MILLISECONDS);
            return videoWidth != null ? videoWidth : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据 useFutureResult 选择获取视频宽度的方式
     * Obtain the video width in the way chosen by useFutureResult
     * @return video width
     */
    public int getVideoWidthAuto() {
        // With useFutureResult set, the caller blocks for up to 500 ms. Otherwise the SDK is read
        // directly on the current thread.
        if (useFutureResult) {
            return getVideoWidthSync();
        } else {
            return getVideoWidth();
        }
    }

    /**
     * 通过 TaskExecutor 获取视频高度，最多等待 500 毫秒
     * Obtain the video height through TaskExecutor, waiting at most 500 ms
     * @return video height
     */
    public int getVideoHeightSync() {
        // 提交获取视频高度的任务
        // Submit a task to obtain the video height
        Future<Integer> future = TaskExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getVideoHeight();
            }
        });

        try {
            // 等待任务执行完成
            // Wait for the task to complete
            Integer videoHeight = future.get(500, TimeUnit.MILLISECONDS);
            // As with width, a timeout or failure yields 0.
            return videoHeight != null ? videoHeight : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 根据 useFutureResult 选择获取视频高度的方式
     * Obtain the video height in the way chosen by useFutureResult
     * @return video height
     */
    public int getVideoHeightAuto() {
        if (useFutureResult) {
            return getVideoHeightSync();
        } else {
            return getVideoHeight();
        }
    }

    /**
     * 获取视频URL
     * Obtain video URL
     * @return video URL
     */
    public String getCustomVideoUrl() {
        // The URL is exposed only in custom-video mode. Otherwise, or after release, "" is
        // returned even if the SDK holds a URL.
        if (isUseCustomVideo() && ksNativeAd != null) {
            return ksNativeAd.getVideoUrl();
        }
        return "";
    }

    /**
     * 根据 useFutureResult 选择获取视频URL的方式
     * Obtain the video URL in the way chosen by useFutureResult
     * @return video URL
     */
    public String getVideoUrlAuto() {
        // Both paths end in getCustomVideoUrl, so the custom-video rule applies either way.
        if (useFutureResult) {
            return getVideoUrlSync();
        } else {
            return getCustomVideoUrl();
        }
    }

    /**
     * 通过 TaskExecutor 获取视频URL，最多等待 500 毫秒
     * Obtain the video URL through TaskExecutor, waiting at most 500 ms
     * @return video URL
     */
    public String getVideoUrlSync() {
        // Unlike the width and height variants, this returns the future's value unchanged, so a
        // null from the SDK reaches the caller as null rather than "".
        Future<String> future = TaskExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getCustomVideoUrl();
            }
        });

        try {
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }




    /**
     * 添加广告的值
     * Fill in ad values
     */
    public final void fillAdValues() {
        // All values go into one SparseArray and are published once, at the end. Because this runs
        // from the constructor, later changes to the ad are not reflected. The app name is
        // resolved once and stored under both 8049 and 8056. For example, an empty app name with
        // product name "Foo" stores "Foo"; if both are empty it stores "".
        SparseArray<Object> nativeValue = new SparseArray<>();
        // 行动按钮文本
        // Action description text
        nativeValue.put(8061, ksNativeAd.getActionDescription());
        // 广告描述文本
        // Ad description text
        nativeValue.put(8046, ksNativeAd.getAdDescription());
        // 应用图标图片url
        // application icon image url
        nativeValue.put(8048, ksNativeAd.getAppIconUrl());
        // app 名字，没有则取产品名
        // The app name, or else the product name
        String appName = "";
        if (!TextUtils.isEmpty(ksNativeAd.getAppName())) {
            appName = ksNativeAd.getAppName();
        } else if (!TextUtils.isEmpty(ksNativeAd.getProductName())) {
            appName = ksNativeAd.getProductName();
        }
        nativeValue.put(8049, appName);
        // ad source
        // Advertising Source
        nativeValue.put(8045, ksNativeAd.getAdSource());
        // 是否是下载类型广告
        // ad type is download
        nativeValue.put(8055, ksNativeAd.getInteractionType() == 1);
        // Key 8055 is true only when the interaction type equals 1, while 8033 is always false.
        // Package size is stored twice: under 8047 as an int cast, which truncates sizes above
        // Integer.MAX_VALUE, and under 8078 as a long.
        nativeValue.put(8033, false);
        // app评分
        // Appraisal
        nativeValue.put(8082, (double) ksNativeAd.getAppScore());
        // app 名字
        // The app name
        nativeValue.put(8056, appName);
        // app 作者
        // Developer name
        nativeValue.put(8057, ksNativeAd.getCorporationName());
        // Apk大小
        // APP size
        nativeValue.put(8047, (int) ksNativeAd.getAppPackageSize());
        // Apk大小
        // APP size
        nativeValue.put(8078, (long) ksNativeAd.getAppPackageSize());
        // Apk版本号
        nativeValue.put(8081, ksNativeAd.getAppVersion());
        // 权限信息链接
        // APP permission info url
        nativeValue.put(8079, ksNativeAd.getPermissionInfoUrl());
        // 隐私政策链接
        // APP privacy url
        nativeValue.put(8080, ksNativeAd.getAppPrivacyUrl());
        //快手功能介绍页链接
        try {
            // Any Throwable from this call, including a linkage error, is caught. Key 8551 is then
            // simply absent, and filling continues.
            nativeValue.put(8551, ksNativeAd.getIntroductionInfoUrl());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The same interaction type also feeds 8055 above. Here KsBidUtil turns it into a name
        // stored under 8059.
        nativeValue.put(8059, KsBidUtil.interactionTypeName(ksNativeAd.getInteractionType()));

        // The eCPM is published only for client bidding and is clamped at zero. For example, an
        // SDK value of -1 is stored as 0.0.
        if (isClientBidding()) {
            // 客户端bidding时传递 eCPM
            nativeValue.put(8016, Math.max(ksNativeAd.getECPM(), 0.0));
        }

        // 广告素材类型和，以及各种素材
        // Advertising material type, and various materials
        if (ksNativeAd.getMaterialType() == 2) {
            // Material type 2 sets 8060 to 3 only when the first image exists. With an empty list
            // or a null first image, no 8060 entry is written at all.
            if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty() && ksNativeAd.getImageList().get(0) != null) {
                nativeValue.put(8060, 3);
                KsImage ksImage = ksNativeAd.getImageList().get(0);
                nativeValue.put(8050, ksImage.getImageUrl());
                nativeValue.put(8051, ksImage.getHeight());
                nativeValue.put(8052, ksImage.getWidth());
            }
        } else if (ksNativeAd.getMaterialType() == 3) {
            // Material type 3 sets 8060 to 4 and stores every image URL, in list order, under
            // 8053. An empty or null list leaves 8060 unset.
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                nativeValue.put(8060, 4);
                List<String> imageUrlList = new ArrayList<>();
                for (KsImage ksImage : ksNativeAd.getImageList()) {
                    imageUrlList.add(ksImage.getImageUrl());
                }
                nativeValue.put(8053, imageUrlList);
            }
        } else if (ksNativeAd.getMaterialType() == 1) {
            // Material type 1 always sets 8060 to 5, even when neither a cover nor an image is
            // available. In that case the image keys 8050 to 8052 are left unset.
            nativeValue.put(8060, 5);
            // 优先视频封面，没有则取第一张图片
            // Prefer the video cover, else the first image
            KsImage ksImage = ksNativeAd.getVideoCoverImage();
            if (ksImage == null) {
                if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty() && ksNativeAd.getImageList().get(0) != null) {
                    ksImage = ksNativeAd.getImageList().get(0);
                }
            }

            if (ksImage != null) {
                nativeValue.put(8050, ksImage.getImageUrl());
                nativeValue.put(8051, ksImage.getHeight());
                nativeValue.put(8052, ksImage.getWidth());
            }
        } else {
            // Any other material type, including 0, is stored as -1.
            nativeValue.put(8060, -1);
        }

        // Values are published before the listeners are attached, so the host sees the filled
        // array before any SDK callback can fire.
        notifyNativeValue(nativeValue);

        ksNativeAd.setVideoPlayListener(videoPlayListener);
        ksNativeAd.setDownloadListener(apkDownloadListener);
    }




    /**
     * Dispatches on identity. Branches that return nothing, and every unknown identity, fall
     * through to MediationValueUtil.checkClassType(output) as the default result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T applyFunction(int identity, SparseArray<Object> input, Class<T> output) {
        // The activity, container, view lists and listener are read from fixed input keys. Missing
        // or mistyped entries come back as null from MediationValueUtil.objectValue.
        if (identity == 8159) {
            final Activity activity = MediationValueUtil.objectValue(input.get(20033), Activity.class, null);
            final ViewGroup viewGroup = MediationValueUtil.objectValue(input.get(8067), ViewGroup.class, null);
            final List<View> clickViews = MediationValueUtil.objectValue(input.get(8068), List.class, null);
            final List<View> creativeViews = MediationValueUtil.objectValue(input.get(8069), List.class, null);
            final Function listener = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(input.get(8071), Object.class, null));

            // With useFutureResult, registration is queued on TaskExecutor, and this call returns
            // the default result without waiting for it. Otherwise registration completes before
            // returning.
            if (useFutureResult) {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        registerInteractionViews(activity, viewGroup, clickViews, creativeViews, KsBidUtil.wrapBidFunction(listener));
                    }
                });
            } else {
                registerInteractionViews(activity, viewGroup, clickViews, creativeViews, KsBidUtil.wrapBidFunction(listener));
            }

        } else if (identity == 8161) {
            // Identities 8161 to 8163 use the Auto getters, so they may block for up to 500 ms
            // when useFutureResult is set.
            return (T) Integer.valueOf(getVideoWidthAuto());
        } else if (identity == 8162) {
            return (T) Integer.valueOf(getVideoHeightAuto());
        } else if (identity == 8163) {
            return (T) String.valueOf(getVideoUrlAuto());
        } else if (identity == 8320) {
            /*视频广告控制器*/
            /*Video ad controller*/
            if (isUseCustomVideo() && ksNativeAd != null) {
                // A new KsVideoWrapper is built on each call, and only in custom-video mode.
                // Otherwise the default result is returned.
                return (T) new KsVideoWrapper(ksNativeAd);
            }
        } else if (identity == 8109) {
            if (ksNativeAd != null) {
                // 先置空，再内存回收
                ksNativeAd.setVideoPlayListener(null);
                // After this, identity 8120 reports true. Only the video listener is detached
                // before the reference is dropped.
                ksNativeAd = null;
            }
        } else if (identity == 8120) {
            // True only after release, because the constructor fails on a null ad.
            return (T) Boolean.valueOf(ksNativeAd == null);
        } else if (identity == 8147) {
            // The result can be null when llsid is absent, fails to read or times out.
            return (T) getLlsidAuto();
        } else if (identity == 8142) {
            // KsBidUtil checks the ad first. The winning and losing eCPMs are then read from the
            // map under key 8006 and passed to setBidEcpm. The ad is checked again because the
            // availability check does not dereference it here.
            if (KsBidUtil.isBidWinAvailable(ksNativeAd)) {
                Map bidMap = MediationValueUtil.objectValue(input.get(8006), Map.class, null);
                MediationApiLog.i("-------ks_bid_win --------- map = " + bidMap);
                if (bidMap != null) {
                    long bidEcpm = KsBidUtil.getBidEcpm(bidMap);
                    long loseBidEcpm = KsBidUtil.getLoseBidEcpm(bidMap);
                    MediationApiLog.i("-------ks_bid_win --------- bidEcpm = " + bidEcpm + " loseBidEcpm = " + loseBidEcpm);
                    if (ksNativeAd != null) {
                        ksNativeAd.setBidEcpm(bidEcpm, loseBidEcpm);
                    }
                }
            }
        } else if (identity == 8144) {
            // Builds an AdExposureFailedReason from the winning eCPM, network type and network
            // name in the map, then reports it to the SDK with the failure code.
            if (KsBidUtil.isBidLoseAvailable(ksNativeAd)) {
                Map bidMap = MediationValueUtil.objectValue(input.get(8006), Map.class, null);
                MediationApiLog.i("-------ks_bid_lose --------- map = " + bidMap);
                if (bidMap != null) {
                    int lossErrCode = KsBidUtil.getFailureCode(bidMap);
                    int winEcpm = KsBidUtil.getWinEcpm(bidMap);
                    int adnType = KsBidUtil.getAdnType(bidMap);
                    String adnName = KsBidUtil.getAdnName(bidMap);
                    MediationApiLog.i("-------ks_bid_lose --------- bidEcpm = " + winEcpm + " failureCode = " + lossErrCode);
                    if (ksNativeAd != null) {
                        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                        adExposureFailedReason.setWinEcpm(winEcpm);
                        adExposureFailedReason.setAdnType(adnType);
                        adExposureFailedReason.setAdnName(adnName);
                        ksNativeAd.reportAdExposureFailed(lossErrCode, adExposureFailedReason);
                    }
                }
            }
        } else if (identity == 6164) {
            /*KUaiShou SDK中的广告视图*/
            /*Advertising view in KUaiShou SDK*/
            if (context != null) {
                // Uses the stored context field, not any value in input. Each call asks the SDK
                // for a fresh video view.
                return (T) createVideoView(context);
            }
            return null;
        } else if (identity == 8268) {
            /*视频广告的时长*/
            /*Length of video ad*/
            if (ksNativeAd != null) {
                // The SDK duration is boxed as a Double. After release the default result is
                // returned.
                return (T) Double.valueOf(ksNativeAd.getVideoDuration());
            }
        } else if (identity == 8269) {
            /*获取视频封面*/
            /*Get video cover*/
            if (ksNativeAd != null) {
                KsImage ksImage = ksNativeAd.getVideoCoverImage();
                if (ksImage != null) {
                    // The cover is returned as a map with fixed string keys for URL, width, height
                    // and validity. When no cover exists, the default result is returned.
                    Map<String, Object> map = new HashMap<>();
                    map.put("video_img_url", ksImage.getImageUrl());
                    map.put("video_img_width", ksImage.getWidth());
                    map.put("video_img_height", ksImage.getHeight());
                    map.put("video_img_valid", ksImage.isValid());
                    return (T) map;
                }
            }
        } else if (identity == 8267) {
            /*获取平台Logo*/
            /*Get Platform Logo*/
            if (context != null) {
                // Decodes the bundled platform logo resource into a new Bitmap on every call.
                return (T) BitmapFactory.decodeResource(context.getResources(), R.drawable.tt_ks_logo);
            }
        } else if (identity == 8239) {
            /*获取快手旋转View*/
            /*Get Ks Rotate View*/
            if (ksNativeAd != null && context != null) {
                View ksRotateView = null;
                try {
                    // getRotateView is guarded by a Throwable catch. On failure or a null view,
                    // the default result is returned instead of the map.
                    ksRotateView = ksNativeAd.getRotateView(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (ksRotateView != null) {
                    Map<String, View> ksLogoMap = new HashMap<>();
                    ksLogoMap.put("ksRotateView", ksRotateView);
                    return (T) ksLogoMap;
                }
            }
        }
        return MediationValueUtil.checkClassType(output);
    }

    @Override
    public <T> T call(int identity, ValueSet input, Class<T> output) {
        // The single entry point from the host: the ValueSet is converted to a SparseArray and
        // handled by applyFunction.
        return applyFunction(identity, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
    }

    @Override
    public ValueSet values() {
        // This adapter exposes no value set of its own.
        return null;
    }

    public final String getLlsidAuto() {
        // Same routing as the other Auto getters: the blocking wait applies only when
        // useFutureResult is set.
        if (useFutureResult) {
            return getLlsidSync();
        } else {
            return getLlsid();
        }
    }

    public final String getLlsid() {
        try {
            if (ksNativeAd != null) {
                // llsid is read from the SDK's media extra info map and converted to text. Any
                // Throwable is swallowed and yields null, including the NullPointerException if
                // that map is null.
                Object llsid = ksNativeAd.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public final String getLlsidSync() {
        // 提交任务
        // Submit task
        Future<String> future = TaskExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getLlsid();
            }
        });

        // This catches Throwable, not Exception, so errors thrown while waiting also end in null
        // rather than propagating.
        try {
            // 在当前线程中等待任务执行完成
            // Wait for the task to complete in the current thread
            String llsid = future.get(500, TimeUnit.MILLISECONDS);
            // Returns whatever getLlsid produced, which may itself be null.
            return llsid;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }
}
