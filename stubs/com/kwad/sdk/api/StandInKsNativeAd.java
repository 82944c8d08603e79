// Part of the Kuaishou ad SDK stand-in (closed SDK, not served): a plain video native ad. Its registered container
// reports the show when it reaches a window and a click on any click view; its video view reports play start when
// shown and play complete five seconds later.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StandInKsNativeAd implements KsNativeAd {
    static final int MATERIAL_VIDEO = 1;
    static final int VIDEO_SECONDS = 5;

    private final long posId;
    private VideoPlayListener videoPlayListener;

    StandInKsNativeAd(long posId) {
        this.posId = posId;
    }

    @Override public String getActionDescription() { return "View"; }
    @Override public String getAdDescription() { return "Ad " + posId; }
    @Override public String getAppIconUrl() { return null; }
    @Override public String getAppName() { return null; }
    @Override public String getProductName() { return "Ad " + posId; }
    @Override public String getAdSource() { return "Kuaishou"; }
    @Override public int getInteractionType() { return 2; }
    @Override public float getAppScore() { return 0f; }
    @Override public String getCorporationName() { return null; }
    @Override public long getAppPackageSize() { return 0; }
    @Override public String getAppVersion() { return null; }
    @Override public String getPermissionInfoUrl() { return null; }
    @Override public String getAppPrivacyUrl() { return null; }
    @Override public String getIntroductionInfoUrl() { return null; }
    /**
     * The price is always 0 in this stub, unlike the real SDK, where it is the loaded ad's own
     * price.
     */
    @Override public int getECPM() { return 0; }
    @Override public int getMaterialType() { return MATERIAL_VIDEO; }
    @Override public List<KsImage> getImageList() { return Collections.emptyList(); }
    @Override public KsImage getVideoCoverImage() { return null; }
    @Override public String getVideoUrl() { return null; }
    @Override public int getVideoWidth() { return 0; }
    @Override public int getVideoHeight() { return 0; }
    @Override public int getVideoDuration() { return VIDEO_SECONDS; }
    @Override public String getAdSourceLogoUrl(int type) { return null; }
    @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    @Override public View getRotateView(Context context) { return null; }

    @Override
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        TextView video = new TextView(context);
        video.setText("Video ad " + posId);
        video.setGravity(Gravity.CENTER);
        video.setBackgroundColor(Color.DKGRAY);
        video.setTextColor(Color.WHITE);
        video.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (videoPlayListener == null) return;
                videoPlayListener.onVideoPlayReady();
                videoPlayListener.onVideoPlayStart();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (videoPlayListener != null) videoPlayListener.onVideoPlayComplete();
                }, VIDEO_SECONDS * 1000L);
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
        return video;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        if (container.isAttachedToWindow()) {
            listener.onAdShow(this);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(StandInKsNativeAd.this);
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    @Override public void setVideoPlayListener(VideoPlayListener listener) { this.videoPlayListener = listener; }

    @Override
    public void setDownloadListener(KsApkDownloadListener listener) {
        // This ad opens a page rather than an app download, so its download stays idle.
        if (listener != null) listener.onIdle();
    }

    /**
     * Bid prices and exposure failures are dropped in this stub, unlike the real SDK, which
     * reports them back to its ad server.
     */
    @Override public void setBidEcpm(long bidEcpm, long highestLossEcpm) {}
    @Override public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {}
}
