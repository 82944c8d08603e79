// Stand-in for the Pangle/GroMore SDK's TTFeedAd (closed SDK, not served): a plain feed view; render reports it to
// the express render listener, and an e-commerce slot whose user data asks for a watch time ("ec_reward_duration",
// seconds) reports interaction code 2 once the ad has been on screen that long.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TTFeedAd extends TTNativeAd {
    public static final int INTERACTION_REWARD = 2;

    public interface AdInteractionCodeListener {
        void onAdEvent(int code, Map<String, Object> map);
    }

    private StandInAdView view;
    private MediationExpressRenderListener expressRenderListener;
    private AdInteractionCodeListener codeListener;

    TTFeedAd(Context context, AdSlot adSlot) {
        super(adSlot);
        view = new StandInAdView(context, adSlot.getCodeId(),
                () -> { if (expressRenderListener != null) expressRenderListener.onAdClick(); }, null);
        view.setOnFirstAttached(() -> { if (expressRenderListener != null) expressRenderListener.onAdShow(); });
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) { this.expressRenderListener = listener; }

    public void render() {
        if (expressRenderListener == null) return;
        if (view == null) {
            expressRenderListener.onRenderFail(null, "ad destroyed", 40000);
        } else {
            expressRenderListener.onRenderSuccess(view, adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight(), true);
        }
    }

    public void setAdInteractionListener(AdInteractionCodeListener listener) { this.codeListener = listener; }

    @Override
    void onShown() {
        final int seconds = rewardDurationSeconds(adSlot.getUserData());
        if (seconds < 0) return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (codeListener == null || view == null) return;
            Map<String, Object> map = new HashMap<>();
            map.put("ec_reward_duration", seconds);
            codeListener.onAdEvent(INTERACTION_REWARD, map);
        }, seconds * 1000L);
    }

    private static int rewardDurationSeconds(String userData) {
        if (userData == null || userData.isEmpty()) return -1;
        try {
            JSONArray array = new JSONArray(userData);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if ("ec_reward_duration".equals(item.optString("name"))) {
                    return Integer.parseInt(item.optString("value"));
                }
            }
        } catch (JSONException | NumberFormatException e) {
            return -1;
        }
        return -1;
    }

    /** Null once destroyed. */
    public View getAdView() { return view; }

    @Override
    public void destroy() {
        if (view != null) view.detach();
        view = null;
        super.destroy();
    }
}
