// Stand-in for the Pangle SDK's function cast helper (closed SDK, not served): a bridge object as a bridge function.
package com.bytedance.sdk.openadsdk.util;

import android.util.SparseArray;
import java.util.function.Function;

public final class FunctionCasts {
    private FunctionCasts() {
    }

    /** The object when it is a bridge function, else null (the wrapper then uses its default callback). */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> toFunction(Object object) {
        return object instanceof Function ? (Function<SparseArray<Object>, Object>) object : null;
    }
}
