// Stand-in for the GroMore SDK's IMediationPrivacyConfig (closed SDK, not served).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();
    boolean isProgrammaticRecommend();
    boolean isCanUseOaid();
    List<String> getCustomAppList();
    List<String> getCustomDevImeis();
}
