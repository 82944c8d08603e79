// Stand-in for the Tencent GDT ad SDK's NativeExpressADView (closed SDK, not served): a plain SDK-rendered ad view.
// render reports success, reaching a window reports the exposure, a tap the click, its close mark the close.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qq.e.comm.pi.AdData;
import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    /** Tag of the close mark. */
    public static final String CLOSE_TAG = "gdt_express_close";

    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private boolean exposed;
    private int bidEcpm;

    NativeExpressADView(Context context, final String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        extraInfo.put("request_id", posId + "-" + System.identityHashCode(this));
        boundData = new AdData() {
            @Override public int getAdPatternType() { return 1; }
            @Override public int getECPM() { return 0; }
            @Override public String getECPMLevel() { return null; }
            @Override public String getTitle() { return "Ad " + posId; }
            @Override public String getDesc() { return "Ad " + posId; }
        };
        setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(context);
        body.setText("Ad " + posId);
        body.setTextColor(Color.BLACK);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> listener.onADClicked(this));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTag(CLOSE_TAG);
        close.setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            listener.onADClosed(this);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public AdData getBoundData() { return boundData; }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(this));
    }

    /**
     * The media listener is dropped in this stub, so no video event ever reaches it; the real SDK
     * calls it as the ad's video plays.
     */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {}

    public int getECPM() { return boundData.getECPM(); }
    public void setBidECPM(int price) { bidEcpm = price; }
    /**
     * Win and loss notices do nothing in this stub, unlike the real SDK, which sends the bidding
     * result back to its server.
     */
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String adnId) {}
    public Map<String, Object> getExtraInfo() { return extraInfo; }
    public void destroy() { removeAllViews(); }
}
