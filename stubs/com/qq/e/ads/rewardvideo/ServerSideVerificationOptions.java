// Stand-in for the Tencent GDT ad SDK's ServerSideVerificationOptions (closed SDK, not served): who the reward is for.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    private String userId;
    private String customData;

    public String getUserId() { return userId; }
    public String getCustomData() { return customData; }

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setUserId(String userId) { options.userId = userId; return this; }
        public Builder setCustomData(String customData) { options.customData = customData; return this; }
        public ServerSideVerificationOptions build() { return options; }
    }
}
