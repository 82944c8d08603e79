// Stand-in for the GroMore GDT adapter's GdtRewardLoader (closed SDK, not served): the GroMore side of a reward
// video load; it keeps what the adapter reports (the ad, its caching, or the error).
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import java.util.function.Function;

public class GdtRewardLoader extends MediationAdLoaderBaseFunction {
    private final String adnId;
    private Object ad;
    private boolean cached;
    private int errorCode;
    private String errorMessage;

    public GdtRewardLoader(String adnId) {
        this.adnId = adnId;
    }

    public String getAdnId() { return adnId; }

    /** The stand-in host runs no bidding. */
    public boolean isClientBidding() { return false; }
    public boolean isMultiBidding() { return false; }
    public boolean isServerBidding() { return false; }
    public String getAdm() { return null; }

    public void notifyAdSuccess(Object ad, Function callback) { this.ad = ad; }
    public void notifyAdCache(Function callback, int code, String message) { this.cached = true; }
    public void notifyAdFailed(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    public Object getAd() { return ad; }
    public boolean isCached() { return cached; }
    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
}
