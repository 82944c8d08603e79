// Stand-in for the Pangle SDK's sender of an ad's common events (closed SDK, not served): holds the bridge function
// the events go to (the default callback when none was given).
package com.bytedance.sdk.openadsdk.core.callback.plugin.sender;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class AdEventSender {
    private final Function<SparseArray<Object>, Object> function;

    public AdEventSender(Function<SparseArray<Object>, Object> function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
