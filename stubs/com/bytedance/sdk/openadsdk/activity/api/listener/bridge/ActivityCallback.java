// Stand-in for the Pangle SDK's ActivityCallback (closed SDK, not served): the host's callback for an ad's activity, as the bridge function it answers through.
package com.bytedance.sdk.openadsdk.activity.api.listener.bridge;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class ActivityCallback {
    private final Function<SparseArray<Object>, Object> function;

    @SuppressWarnings("unchecked")
    public ActivityCallback(Function function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
