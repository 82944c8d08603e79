// Part of the Tencent GDT ad SDK stand-in (closed SDK, not served): a plain text-and-image native ad. Once bound, its
// container reaching a window reports the exposure and a tap on a click view the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StandInUnifiedADData implements NativeUnifiedADData {
    static final int PATTERN_IMAGE = 1;

    private final String posId;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private NativeADEventListener eventListener;
    private boolean destroyed;

    StandInUnifiedADData(String posId) {
        this.posId = posId;
        extraInfo.put("request_id", posId + "-" + System.identityHashCode(this));
    }

    /**
     * Fixed text and no image URLs or sizes here, where a real loaded ad carries its own title,
     * copy and pictures.
     */
    @Override public String getTitle() { return "Ad " + posId; }
    @Override public String getDesc() { return "Ad " + posId; }
    @Override public String getCTAText() { return "View"; }
    @Override public String getIconUrl() { return null; }
    @Override public String getImgUrl() { return null; }
    @Override public List<String> getImgList() { return Collections.emptyList(); }
    @Override public int getPictureWidth() { return 0; }
    @Override public int getPictureHeight() { return 0; }
    @Override public int getAdPatternType() { return PATTERN_IMAGE; }
    @Override public int getVideoDuration() { return 0; }
    @Override public double getAppScore() { return 0; }
    @Override public int getAppStatus() { return 0; }
    @Override public boolean isAppAd() { return false; }
    @Override public boolean isValid() { return !destroyed; }
    @Override public int getECPM() { return 0; }
    @Override public String getECPMLevel() { return null; }
    @Override public Map<String, Object> getExtraInfo() { return extraInfo; }
    @Override public NativeUnifiedADAppMiitInfo getAppMiitInfo() { return null; }

    /**
     * logoParams and customClickViews are ignored here; the real SDK places its ad mark in the
     * container by logoParams.
     */
    @Override
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews, List<View> customClickViews) {
        if (clickViews != null) {
            for (View view : clickViews) view.setOnClickListener(v -> { if (eventListener != null) eventListener.onADClicked(); });
        }
        Runnable expose = () -> { if (eventListener != null) eventListener.onADExposed(); };
        if (container.isAttachedToWindow()) {
            container.post(expose);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    expose.run();
                }
                @Override public void onViewDetachedFromWindow(View v) {}
            });
        }
    }

    /**
     * Empty here, so nothing plays and the listener hears nothing; the real SDK plays a video ad's
     * media in the MediaView.
     */
    @Override public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {}
    @Override public void bindCTAViews(List<View> views) {}
    @Override public void setNativeAdEventListener(NativeADEventListener listener) { this.eventListener = listener; }
    @Override public void setBidECPM(int price) {}
    @Override public void sendWinNotification(int price) {}
    @Override public void sendLossNotification(int price, int reason, String adnId) {}
    @Override public void negativeFeedback() {}
    @Override public void resume() {}
    @Override public void pauseVideo() {}
    @Override public void pauseAppDownload() {}
    @Override public void resumeAppDownload() {}
    @Override public void destroy() { destroyed = true; }
}
