// Stand-in for the Pangle/GroMore SDK's TTAdConfig (closed SDK, not served): the start settings.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    private String appId;
    private boolean useMediation;
    private TTCustomController customController;
    private boolean debug;
    private MediationConfig mediationConfig;

    public String getAppId() { return appId; }
    public boolean isUseMediation() { return useMediation; }
    public TTCustomController getCustomController() { return customController; }
    public boolean isDebug() { return debug; }
    public MediationConfig getMediationConfig() { return mediationConfig; }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder useMediation(boolean useMediation) { config.useMediation = useMediation; return this; }
        public Builder customController(TTCustomController controller) { config.customController = controller; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder setMediationConfig(MediationConfig mediationConfig) { config.mediationConfig = mediationConfig; return this; }
        public TTAdConfig build() { return config; }
    }
}
