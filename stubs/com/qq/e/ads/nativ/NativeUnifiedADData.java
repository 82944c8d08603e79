// Stand-in for the Tencent GDT ad SDK's NativeUnifiedADData (closed SDK, not served): a self-rendered native ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {
    String getTitle();
    String getDesc();
    String getCTAText();
    String getIconUrl();
    String getImgUrl();
    List<String> getImgList();
    int getPictureWidth();
    int getPictureHeight();
    int getAdPatternType();
    int getVideoDuration();
    double getAppScore();
    int getAppStatus();
    boolean isAppAd();
    boolean isValid();
    int getECPM();
    String getECPMLevel();
    Map<String, Object> getExtraInfo();
    NativeUnifiedADAppMiitInfo getAppMiitInfo();
    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews, List<View> customClickViews);
    void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener);
    void bindCTAViews(List<View> views);
    void setNativeAdEventListener(NativeADEventListener listener);
    void setBidECPM(int price);
    void sendWinNotification(int price);
    void sendLossNotification(int price, int reason, String adnId);
    void negativeFeedback();
    void resume();
    void pauseVideo();
    void pauseAppDownload();
    void resumeAppDownload();
    void destroy();
}
