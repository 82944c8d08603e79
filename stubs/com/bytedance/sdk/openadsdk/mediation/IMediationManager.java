// Stand-in for the GroMore SDK's IMediationManager (closed SDK, not served): keeps the preload requests; the
// stand-in loads every placement on demand, so a preload only records which placements were asked for.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IMediationManager {
    private final List<IMediationPreloadRequestInfo> preloadRequests = new ArrayList<>();

    public void preload(Activity activity, List<? extends IMediationPreloadRequestInfo> requestInfos, int parallelNum, int requestIntervalS) {
        if (requestInfos != null) {
            preloadRequests.addAll(requestInfos);
        }
    }

    public List<IMediationPreloadRequestInfo> getPreloadRequests() {
        return Collections.unmodifiableList(preloadRequests);
    }
}
