// Stand-in for the GroMore GDT adapter's GdtNativeLoader (closed SDK, not served): the GroMore side of a native
// load. It hands out one bridge per ad, and keeps the result the adapter reports (the ads or the error).
package com.bytedance.msdk.adapter.gdt;

import android.util.SparseArray;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class GdtNativeLoader extends MediationAdLoaderBaseFunction {
    private final String adnId;
    private List<Object> ads;
    private int errorCode;
    private String errorMessage;

    /** The GroMore-side object of one ad: keeps the adapter's ad, its values and the events it reported. */
    public static class GMBridge implements Function<SparseArray<Object>, Object> {
        private final List<String> events = new ArrayList<>();
        private SparseArray<Object> nativeValues;
        private MediationNativeAd ad;

        @Override
        public Object apply(SparseArray<Object> values) {
            String event = (String) values.get(MediationNativeAd.KEY_EVENT);
            if ("bind".equals(event)) {
                ad = (MediationNativeAd) values.get(MediationNativeAd.KEY_AD);
            } else if ("nativeValue".equals(event)) {
                @SuppressWarnings("unchecked")
                SparseArray<Object> nativeValues = (SparseArray<Object>) values.get(MediationNativeAd.KEY_NATIVE_VALUES);
                this.nativeValues = nativeValues;
            } else {
                events.add(event);
            }
            return null;
        }

        public List<String> getEvents() { return Collections.unmodifiableList(events); }
        public SparseArray<Object> getNativeValues() { return nativeValues; }
        public MediationNativeAd getAd() { return ad; }
    }

    public GdtNativeLoader(String adnId) {
        this.adnId = adnId;
    }

    /** The GDT position id this load is for. */
    public String getAdnId() { return adnId; }

    /** Server bidding hands the adapter a bid response (adm); the stand-in host runs no bidding. */
    public boolean isServerBidding() { return false; }

    public String getAdm() { return null; }

    public Function<SparseArray<Object>, Object> getGMBridge() {
        return new GMBridge();
    }

    public void notifyAdSuccess(List<Object> ads) {
        this.ads = ads;
    }

    public void notifyAdFailed(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    /** The bridges of the loaded ads; null until the load succeeded. */
    public List<Object> getAds() { return ads; }
    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
}
