// Stand-in for the GroMore GDT adapter's MediationAdSlotValueSet (closed SDK, not served): the request GroMore
// hands an adapter.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public class MediationAdSlotValueSet {
    private String adnId;
    private int adCount = 1;
    private int width;
    private float expressWidth;
    private boolean express;
    private boolean muted;
    private Map<String, Object> extraObject;
    private String userId;
    private int rewardAmount;
    private String rewardName;
    private Object gdtVideoOption;
    private int gdtMinVideoDuration;
    private int gdtMaxVideoDuration;
    private Object gdtNativeLogoParams;

    public String getUserId() { return userId; }
    public int getRewardAmount() { return rewardAmount; }
    public String getRewardName() { return rewardName; }
    public MediationAdSlotValueSet setUserId(String userId) { this.userId = userId; return this; }
    public MediationAdSlotValueSet setReward(String rewardName, int rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        return this;
    }

    public Object getGdtVideoOption() { return gdtVideoOption; }
    public int getGdtMinVideoDuration() { return gdtMinVideoDuration; }
    public int getGdtMaxVideoDuration() { return gdtMaxVideoDuration; }
    public Object getGdtNativeLogoParams() { return gdtNativeLogoParams; }

    public String getADNId() { return adnId; }
    public int getAdCount() { return adCount; }
    public int getWidth() { return width; }
    public float getExpressWidth() { return expressWidth; }
    public boolean isExpress() { return express; }
    public boolean isMuted() { return muted; }
    public Map<String, Object> getExtraObject() { return extraObject; }

    public MediationAdSlotValueSet setADNId(String adnId) { this.adnId = adnId; return this; }
    public MediationAdSlotValueSet setAdCount(int adCount) { this.adCount = adCount; return this; }
    public MediationAdSlotValueSet setWidth(int width) { this.width = width; return this; }
    public MediationAdSlotValueSet setExpressWidth(float expressWidth) { this.expressWidth = expressWidth; return this; }
    public MediationAdSlotValueSet setExpress(boolean express) { this.express = express; return this; }
    public MediationAdSlotValueSet setMuted(boolean muted) { this.muted = muted; return this; }
    public MediationAdSlotValueSet setExtraObject(Map<String, Object> extraObject) { this.extraObject = extraObject; return this; }
}
