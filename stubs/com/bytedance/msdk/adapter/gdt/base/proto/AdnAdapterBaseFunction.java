// Stand-in for the GroMore GDT adapter's AdnAdapterBaseFunction (closed SDK, not served): the base of an adapter
// object the host drives by numeric function ids.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;
import java.util.function.Supplier;

public abstract class AdnAdapterBaseFunction implements Supplier<SparseArray<Object>> {
    public abstract <T> T applyFunction(int type, SparseArray<Object> input, Class<T> returnType);
}
