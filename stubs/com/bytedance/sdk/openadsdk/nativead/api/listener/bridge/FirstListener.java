// Stand-in for the Pangle SDK's FirstListener (closed SDK, not served): the native ad's first host listener, as the bridge function it answers through.
package com.bytedance.sdk.openadsdk.nativead.api.listener.bridge;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class FirstListener {
    private final Function<SparseArray<Object>, Object> function;

    @SuppressWarnings("unchecked")
    public FirstListener(Function function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
