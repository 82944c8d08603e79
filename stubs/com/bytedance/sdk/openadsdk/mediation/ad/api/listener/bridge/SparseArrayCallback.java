// Stand-in for the Pangle SDK's SparseArrayCallback (closed SDK, not served): a host callback that takes its values as a SparseArray, as the bridge function it answers through.
package com.bytedance.sdk.openadsdk.mediation.ad.api.listener.bridge;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class SparseArrayCallback {
    private final Function<SparseArray<Object>, Object> function;

    @SuppressWarnings("unchecked")
    public SparseArrayCallback(Function function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
