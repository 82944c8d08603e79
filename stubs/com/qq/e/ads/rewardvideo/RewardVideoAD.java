// Stand-in for the Tencent GDT ad SDK's RewardVideoAD (closed SDK, not served). loadAD answers on the main thread
// (no ad, 5004, for an empty position id); showAD lays a plain panel over the activity in place of the video:
// show and exposure at once, the "video" completes after five seconds and earns the reward, a tap is a click and
// the close mark closes it. No network is used.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    /** Tag of the close mark. */
    public static final String CLOSE_TAG = "gdt_reward_close";
    static final long VIDEO_MS = 5000;

    private final String posId;
    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> extraInfo = new HashMap<>();
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;

    /**
     * volumeOn is ignored here, as the panel has no sound; in the real SDK it sets whether the
     * video starts with sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
        extraInfo.put("request_id", posId + "-" + System.identityHashCode(this));
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String adm) {
        this(context, posId, listener, volumeOn);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { this.verificationOptions = options; }

    public void loadAD() {
        handler.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(new AdError(5004, "no ad"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Valid from load until shown. */
    public boolean isValid() { return loaded && !shown; }

    public void showAD(Activity activity) {
        if (!isValid()) return;
        shown = true;
        final boolean[] completed = {false};
        FrameLayout panel = new FrameLayout(activity);
        panel.setBackgroundColor(Color.DKGRAY);
        TextView body = new TextView(activity);
        body.setText("Reward ad " + posId);
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> listener.onADClick());
        panel.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTag(CLOSE_TAG);
        close.setOnClickListener(v -> {
            ((ViewGroup) panel.getParent()).removeView(panel);
            listener.onADClose();
        });
        panel.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(panel, new ViewGroup.LayoutParams(-1, -1));
        listener.onADShow();
        listener.onADExpose();
        handler.postDelayed(() -> {
            if (panel.getParent() == null) return;
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", extraInfo.get("request_id"));
            if (verificationOptions != null) reward.put("userId", verificationOptions.getUserId());
            listener.onReward(reward);
        }, VIDEO_MS);
    }

    /**
     * The price and level are fixed here, and the bid, win and loss calls send nothing; the real
     * SDK reports the ad's price and passes these bidding results on.
     */
    public int getECPM() { return 0; }
    public String getECPMLevel() { return null; }
    public void setBidECPM(int price) {}
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String adnId) {}
    public Map<String, Object> getExtraInfo() { return extraInfo; }
}
