// Stand-in for the Pangle SDK's MapLifecycleListener (closed SDK, not served): the host's listener of a registered ad view, as the bridge function it answers through.
package com.bytedance.sdk.openadsdk.nativead.api.listener.bridge;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class MapLifecycleListener {
    private final Function<SparseArray<Object>, Object> function;

    @SuppressWarnings("unchecked")
    public MapLifecycleListener(Function function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
