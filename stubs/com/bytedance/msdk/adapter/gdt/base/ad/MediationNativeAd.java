// Stand-in for the GroMore GDT adapter's MediationNativeAd base (closed SDK, not served): an adapter's native
// ad. It hands itself to the GroMore-side bridge it was built with, and each notify call passes the event on to
// that bridge (see GdtNativeLoader.GMBridge), in the order the adapter reports them.
package com.bytedance.msdk.adapter.gdt.base.ad;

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
    private SparseArray<Object> nativeValues = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public MediationNativeAd(Object loader, Function bridge) {
        this.loader = loader;
        this.bridge = bridge;
        send("bind", this);
    }

    public abstract <T> T applyFunction(int identity, SparseArray<Object> input, Class<T> output);

    /** The ad's values as the host reads them; this stand-in host reads them from notifyNativeValue. */
    @Override
    public com.bykv.vk.openvk.api.proto.ValueSet values() { return null; }

    private void send(String event, Object... args) {
        if (bridge == null) return;
        SparseArray<Object> values = new SparseArray<>();
        values.put(KEY_EVENT, event);
        values.put(KEY_ARGS, args);
        values.put(KEY_AD, this);
        bridge.apply(values);
    }

    public final void notifyNativeValue(SparseArray<Object> nativeValues) {
        this.nativeValues = nativeValues;
        if (bridge == null) return;
        SparseArray<Object> values = new SparseArray<>();
        values.put(KEY_EVENT, "nativeValue");
        values.put(KEY_NATIVE_VALUES, nativeValues);
        values.put(KEY_AD, this);
        bridge.apply(values);
    }

    public final void notifyOnClickAd() { send("onClickAd"); }
    public final void notifyOnShowAd() { send("onShowAd"); }
    public final void notifyRenderSuccess(float width, float height) { send("onRenderSuccess", width, height); }
    public final void notifyRenderFail(View view, int code, String message) { send("onRenderFail", view, code, message); }
    public final void notifyDislikeSelect(int position, String value) { send("onDislikeSelect", position, value); }
    public final void notifyOnVideoStart() { send("onVideoStart"); }
    public final void notifyOnVideoComplete() { send("onVideoComplete"); }
    public final void notifyOnVideoPause() { send("onVideoPause"); }
    public final void notifyOnVideoResume() { send("onVideoResume"); }
    public final void notifyDislikeClick(String reason, java.util.Map<?, ?> extra) { send("onDislikeClick", reason, extra); }
    public final void notifyOnVideoError(int code, String message) { send("onVideoError", code, message); }
    public final void notifyOnIdel() { send("onIdle"); }
    public final void notifyOnProgressUpdate(long total, long current, int percent, int status) { send("onProgressUpdate", total, current, percent, status); }
    public final void notifyOnDownloadStarted() { send("onDownloadStarted"); }
    public final void notifyOnDownloadPause(long total, long current, String fileName, String appName) { send("onDownloadPause", total, current, fileName, appName); }
    public final void notifyOnDownloadFailed(long total, long current, String fileName, String appName) { send("onDownloadFailed", total, current, fileName, appName); }
    public final void notifyOnDownloadFinished(long total, String fileName, String appName) { send("onDownloadFinished", total, fileName, appName); }
    public final void notifyOnInstalled(String fileName, String appName) { send("onInstalled", fileName, appName); }

    /** Whether the host plays the video itself; the stand-in host lets the network's player do it. */
    public boolean isUseCustomVideo() { return false; }

    /** Whether the price is bid by the client; the stand-in host runs no bidding. */
    public boolean isClientBidding() { return false; }

    public boolean isServerBidding() { return false; }

    public boolean isMultiBidding() { return false; }

    public Object getLoader() { return loader; }

    /** The image mode the ad reported (value 8060), -1 before it reported one. */
    public int getImageMode() {
        Object mode = nativeValues.get(8060);
        return mode instanceof Integer ? (Integer) mode : -1;
    }

    /** The price the ad reported (value 8016), 0 without one. */
    public double getCpm() {
        Object price = nativeValues.get(8016);
        return price instanceof Number ? ((Number) price).doubleValue() : 0;
    }

    /** Hands the ad's ready status to the host in the type it asked for. */
    @SuppressWarnings("unchecked")
    public <T> T isReadyStatusForProto2(Integer status, SparseArray<Object> input, Class<T> output) {
        return output.isInstance(status) ? (T) status : com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil.checkClassType(output);
    }

    protected static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
