// Stand-in for the GroMore SDK's MediationAdEcpmInfo (closed SDK, not served): the price and source of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String sdkName;
    private final String customSdkName;
    private final String ecpm;
    private String requestId;

    public MediationAdEcpmInfo(String slotId, String sdkName, String customSdkName, String ecpm) {
        this.slotId = slotId;
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.ecpm = ecpm;
    }

    public String getSlotId() { return slotId; }
    public String getSdkName() { return sdkName; }
    public String getCustomSdkName() { return customSdkName; }
    public String getEcpm() { return ecpm; }
    /** The ad request's id, when the network gave one. */
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
}
