// Stand-in for the Tencent GDT ad SDK's NativeUnifiedAD (closed SDK, not served): answers loadData on the main thread
// with plain self-rendered ads, or with no ad (5004) for an empty position id. No network is used.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String adm) {
        this(context, posId, listener);
    }

    /**
     * Ignored here, since only image ads come back; in the real SDK they bound the length of video
     * ads it returns.
     */
    public void setMinVideoDuration(int seconds) {}
    public void setMaxVideoDuration(int seconds) {}

    public void loadData(final int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new StandInUnifiedADData(posId));
            listener.onADLoaded(ads);
        });
    }
}
