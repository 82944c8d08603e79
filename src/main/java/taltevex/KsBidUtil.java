/*
 * Stateless helpers for the native ad adapter: a thread check that decides where a load runs,
 * display sizes, a label for the interaction type, a view-binder lookup through the host's
 * function, and typed reads from a bid result map in which absent or unparsable numbers become 0.
 */
package taltevex;

import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Map;
import java.util.function.Function;

/**
 * Helpers of the Kuaishou adapter: where a load runs, sizes, and the values of a bid result map.
 */
public final class KsBidUtil {

    private KsBidUtil() {
    }

    /**
     * A load started on the main thread is moved to the TaskExecutor, so the SDK's work never
     * blocks the UI.
     */
    public static boolean shouldDelay(KsNativeLoader loader, MediationAdSlotValueSet slot) {
        // True only when called on the main thread; the loader and slot do not change the answer.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dipToPx(Context context, float dip) {
        // Scales by display density, so 16 dip at density 2.0 gives 32.0 px.
        return dip * context.getResources().getDisplayMetrics().density;
    }

    /** Interaction type 1 downloads an app; 2 opens a landing page. */
    public static String interactionTypeName(int interactionType) {
        // Any other value, such as 0 or 3, maps to "unknown".
        if (interactionType == 1) {
            return "download";
        } else if (interactionType == 2) {
            return "landing_page";
        }
        return "unknown";
    }

    /** Asks the host's listener for the view binder of the self-rendered layout; null without one. */
    public static MediationViewBinder wrapBidFunction(Function listener) {
        if (listener == null) {
            return null;
        }
        // Calls the host's function once with an empty SparseArray; any answer that is not a
        // MediationViewBinder, null included, gives null.
        Object binder = listener.apply(new SparseArray<Object>());
        return binder instanceof MediationViewBinder ? (MediationViewBinder) binder : null;
    }

    public static boolean isBidWinAvailable(KsNativeAd ksNativeAd) {
        return ksNativeAd != null;
    }

    public static boolean isBidLoseAvailable(KsNativeAd ksNativeAd) {
        return ksNativeAd != null;
    }

    public static long getBidEcpm(Map bidMap) {
        return number(bidMap, "bidEcpm");
    }

    public static long getLoseBidEcpm(Map bidMap) {
        return number(bidMap, "loseBidEcpm");
    }

    public static int getFailureCode(Map bidMap) {
        // The long is cast to int, so only values in int range come back unchanged.
        return (int) number(bidMap, "failureCode");
    }

    public static int getWinEcpm(Map bidMap) {
        return (int) number(bidMap, "winEcpm");
    }

    public static int getAdnType(Map bidMap) {
        return (int) number(bidMap, "adnType");
    }

    public static String getAdnName(Map bidMap) {
        Object value = bidMap.get("adnName");
        // A missing key gives null; any stored object becomes text through its toString.
        return value != null ? value.toString() : null;
    }

    private static long number(Map bidMap, String key) {
        Object value = bidMap.get(key);
        // Numbers are truncated to long, so 3.9 becomes 3; anything else is parsed as text, so
        // "12" gives 12, while "1.5", "abc" or a missing key give 0. A null map throws.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value != null ? Long.parseLong(value.toString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
