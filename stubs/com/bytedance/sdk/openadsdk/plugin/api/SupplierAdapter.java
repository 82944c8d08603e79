// Stand-in for the Pangle plugin's supplier adapter (closed SDK, not served): puts a value the host reads when it
// calls, as a bridge function.
package com.bytedance.sdk.openadsdk.plugin.api;

import android.util.SparseArray;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SupplierAdapter {
    private SupplierAdapter() {
    }

    public static Function<SparseArray<Object>, Object> adapt(Supplier<?> supplier) {
        return args -> supplier.get();
    }
}
