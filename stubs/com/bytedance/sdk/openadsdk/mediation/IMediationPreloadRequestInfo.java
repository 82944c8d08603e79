// Stand-in for the GroMore SDK's IMediationPreloadRequestInfo (closed SDK, not served).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.List;

public interface IMediationPreloadRequestInfo {
    int getAdType();
    AdSlot getAdSlot();
    List<String> getPrimeRitList();
}
