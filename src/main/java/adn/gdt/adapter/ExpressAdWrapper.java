/*
 * Wraps one express ad view and turns each lifecycle call into an event posted to the adapter's
 * callback. Each call builds a fresh SparseArray, so no event data is shared between calls.
 * Nothing is sent while the adapter has no callback.
 */
package adn.gdt.adapter;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * One loaded GDT express ad as handed to the host (an entry of value 50015). Its render, show,
 * click and close go to the host through the adapter's callback, under the same event key
 * (-99999987) as the load result, with the wrapper at key 50015.
 */
public class ExpressAdWrapper {

    public static final int EVENT_RENDER_SUCCESS = 60002;
    public static final int EVENT_RENDER_FAIL = 60003;
    public static final int EVENT_SHOW = 60004;
    public static final int EVENT_CLICK = 60005;
    public static final int EVENT_CLOSE = 60006;

    public final GdtNativeAdAdapter adapter;
    public NativeExpressADView expressView;

    public ExpressAdWrapper(GdtNativeAdAdapter adapter, NativeExpressADView expressView) {
        this.adapter = adapter;
        this.expressView = expressView;
    }

    /**
     * Runs synchronously on the caller's thread through callback.apply. A null callback drops the
     * event without queueing it, so an event raised before the callback is set is lost.
     */
    private void dispatch(int event) {
        if (adapter.callback == null) {
            return;
        }
        SparseArray<Object> callbackData = new SparseArray<>();
        callbackData.put(50015, this);
        callbackData.put(-99999987, event);
        // Key -99999985 is present in every event, with a null value.
        callbackData.put(-99999985, null);
        adapter.callback.apply(callbackData);
    }

    public void renderSuccess() {
        dispatch(EVENT_RENDER_SUCCESS);
    }

    public void renderFail() {
        dispatch(EVENT_RENDER_FAIL);
    }

    public void exposure() {
        dispatch(EVENT_SHOW);
    }

    public void click() {
        dispatch(EVENT_CLICK);
    }

    /** Tells the host the ad closed; the adapter then destroys the view. */
    public void destroy() {
        // The close event goes out before expressView is cleared, so a handler that reads the
        // wrapper during apply still finds the view; after that the field is null for every later
        // caller.
        dispatch(EVENT_CLOSE);
        expressView = null;
    }
}
