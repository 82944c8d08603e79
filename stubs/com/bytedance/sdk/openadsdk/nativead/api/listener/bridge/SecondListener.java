// Stand-in for the Pangle SDK's SecondListener (closed SDK, not served): the native ad's second host listener, as the bridge function it answers through.
package com.bytedance.sdk.openadsdk.nativead.api.listener.bridge;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class SecondListener {
    private final Function<SparseArray<Object>, Object> function;

    @SuppressWarnings("unchecked")
    public SecondListener(Function function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
