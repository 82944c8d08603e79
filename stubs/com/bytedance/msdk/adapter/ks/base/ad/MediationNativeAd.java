// Stand-in for the GroMore Kuaishou adapter's MediationNativeAd base (closed SDK, not served): an adapter's native
// ad. It hands itself to the GroMore-side bridge it was built with, and each notify call passes the event on to
// that bridge (see KsNativeLoader.GMBridge), in the order the adapter reports them.
package com.bytedance.msdk.adapter.ks.base.ad;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import com.bykv.vk.openvk.api.proto.Bridge;
import java.util.function.Function;

public abstract class MediationNativeAd implements Bridge {
    /** Keys of the values a bridge receives. */
    public static final int KEY_EVENT = 0;
    public static final int KEY_ARGS = 1;
    public static final int KEY_AD = 2;
    public static final int KEY_NATIVE_VALUES = 3;

    private final Object loader;
    private final Function<SparseArray<Object>, Object> bridge;

    @SuppressWarnings("unchecked")
    public MediationNativeAd(Object loader, Function bridge) {
        this.loader = loader;
        this.bridge = bridge;
        send("bind", this);
    }

    public abstract <T> T applyFunction(int identity, SparseArray<Object> input, Class<T> output);

    private void send(String event, Object... args) {
        if (bridge == null) return;
        SparseArray<Object> values = new SparseArray<>();
        values.put(KEY_EVENT, event);
        values.put(KEY_ARGS, args);
        values.put(KEY_AD, this);
        bridge.apply(values);
    }

    protected final void notifyNativeValue(SparseArray<Object> nativeValues) {
        if (bridge == null) return;
        SparseArray<Object> values = new SparseArray<>();
        values.put(KEY_EVENT, "nativeValue");
        values.put(KEY_NATIVE_VALUES, nativeValues);
        values.put(KEY_AD, this);
        bridge.apply(values);
    }

    protected final void notifyOnClickAd() { send("onClickAd"); }
    protected final void notifyOnShowAd() { send("onShowAd"); }
    protected final void notifyDislikeSelect(int position, String value) { send("onDislikeSelect", position, value); }
    protected final void notifyOnVideoStart() { send("onVideoStart"); }
    protected final void notifyOnVideoComplete() { send("onVideoComplete"); }
    protected final void notifyOnVideoError(int code, String message) { send("onVideoError", code, message); }
    protected final void notifyOnIdel() { send("onIdle"); }
    protected final void notifyOnProgressUpdate(long total, long current, int percent, int status) { send("onProgressUpdate", total, current, percent, status); }
    protected final void notifyOnDownloadStarted() { send("onDownloadStarted"); }
    protected final void notifyOnDownloadPause(long total, long current, String fileName, String appName) { send("onDownloadPause", total, current, fileName, appName); }
    protected final void notifyOnDownloadFailed(long total, long current, String fileName, String appName) { send("onDownloadFailed", total, current, fileName, appName); }
    protected final void notifyOnDownloadFinished(long total, String fileName, String appName) { send("onDownloadFinished", total, fileName, appName); }
    protected final void notifyOnInstalled(String fileName, String appName) { send("onInstalled", fileName, appName); }

    /** Whether the host plays the video itself; the stand-in host lets the network's player do it. */
    public boolean isUseCustomVideo() { return false; }

    /** Whether the price is bid by the client; the stand-in host runs no bidding. */
    public boolean isClientBidding() { return false; }

    public Object getLoader() { return loader; }

    protected static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
