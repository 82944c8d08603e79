// Stand-in for the GroMore SDK's wrapper of a native ad token's info (closed SDK, not served): the bridge function
// that answers for the token (the default callback when none was sent).
package com.bytedance.sdk.openadsdk.module.callback.plugin.wrapper;

import android.util.SparseArray;
import java.util.function.Function;
import valueset.ApiHelper;

public class NativeAdTokenFunctionWrapper {
    private final Function<SparseArray<Object>, Object> function;

    @SuppressWarnings("unchecked")
    public NativeAdTokenFunctionWrapper(Function function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }
}
