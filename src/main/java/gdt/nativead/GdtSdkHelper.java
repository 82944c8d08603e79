package gdt.nativead;

import android.os.Looper;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.msdk.adapter.gdt.GdtRewardLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;

import logging.Logger;

import java.util.Map;
import java.util.function.Function;

/**
 * Helpers of the GDT adapter: where a load runs, bid loss codes and the host's view binder.
 */
public final class GdtSdkHelper {

    /** GDT's loss reasons: outbid, no ad shown in time, anything else. */
    public static final int LOSS_REASON_LOW_PRICE = 1;
    public static final int LOSS_REASON_NO_AD = 2;
    public static final int LOSS_REASON_OTHER = 10001;

    private GdtSdkHelper() {
    }

    /** Logs the slot's extra settings; this adapter reads none of them for native loads. */
    public static void handleExtraObject(Map<String, Object> extraObject) {
        if (extraObject != null && !extraObject.isEmpty()) {
            Logger.d("gdt extra object: " + extraObject);
        }
    }

    /**
     * A load started on the main thread is moved to AdTaskRunner, so the SDK's work never blocks
     * the UI.
     */
    public static boolean checkSdkReady(GdtNativeLoader loader, MediationAdSlotValueSet slotSet) {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** A loader that bids in any way runs its reward loads, shows and bid notices on AdTaskRunner. */
    public static boolean resolveBiddingMode(GdtRewardLoader loader, MediationAdSlotValueSet slotSet) {
        return loader.isClientBidding() || loader.isMultiBidding() || loader.isServerBidding();
    }

    /**
     * The host's loss reason as GDT's loss code; -1 when there is none, so no notice is sent.
     */
    public static int parseLossReason(Object lossReason) {
        if (!(lossReason instanceof Number)) {
            return -1;
        }
        int reason = ((Number) lossReason).intValue();
        if (reason == LOSS_REASON_LOW_PRICE || reason == LOSS_REASON_NO_AD) {
            return reason;
        }
        return LOSS_REASON_OTHER;
    }

    /** Asks the host's listener for the view binder of the self-rendered layout; null without one. */
    public static MediationViewBinder toViewBinder(Function listener) {
        if (listener == null) {
            return null;
        }
        Object binder = listener.apply(new SparseArray<Object>());
        return binder instanceof MediationViewBinder ? (MediationViewBinder) binder : null;
    }
}
