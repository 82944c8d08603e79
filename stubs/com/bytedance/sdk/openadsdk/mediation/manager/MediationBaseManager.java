// Stand-in for the GroMore SDK's per-ad mediation managers (MediationSplashManager, MediationFullScreenManager, ...;
// closed SDK, not served): the ad's price and its release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    /** The price of the ad that won the placement; null once released. */
    public MediationAdEcpmInfo getBestEcpm() { return destroyed ? null : ecpmInfo; }

    /** The price of the ad shown; null once released. */
    public MediationAdEcpmInfo getShowEcpm() { return destroyed ? null : ecpmInfo; }

    public boolean isReady() { return !destroyed; }

    public void destroy() { destroyed = true; }
}
