/*
 * Answers bridge calls that arrive as a SparseArray of keyed values, and exposes five values from
 * the abstract getters as a keyed array. apply casts its argument and passes it to b, which reads
 * the action code at key -99999987. Only -99999986 gets a result, the array from f; every other
 * code gets null. f builds that array once through l and keeps it in field b, so later requests
 * get the same instance.
 */
package com.bytedance.sdk.openadsdk.yk.qp.iz;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.plugin.api.SupplierAdapter;

import java.util.function.Function;
import java.util.function.Supplier;

import valueset.ApiHelper;

public abstract class v implements Function {

    private SparseArray<Object> b;

    @Override
    public Object apply(Object t) {
        // A null argument passes the cast and b returns null; an argument that is not a
        // SparseArray throws ClassCastException here.
        SparseArray<Object> array = (SparseArray<Object>) t;
        return b(array);
    }

    public Object b(SparseArray<Object> args) {
        if (args == null) {
            return null;
        }
        ValueSet set = ApiHelper.wrap(args).build();
        int action = set.intValue(-99999987);
        // -99999986 asks for this object's value array
        switch (action) {
            case -99999986:
                return f();
            default:
                return null;
        }
    }

    public SparseArray<Object> f() {
        if (b != null) {
            return b;
        }
        b = l();
        return b;
    }

    private SparseArray<Object> l() {
        ApiHelper builder = ApiHelper.create();
        // Each supplier calls its getter only when the receiver invokes it, so the values are read
        // on demand, not when the array is built; note that 230002 maps to b() and 230001 to iz().
        builder.put(230002, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return b();
            }
        }));
        builder.put(230001, SupplierAdapter.adapt(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return iz();
            }
        }));
        builder.put(230003, SupplierAdapter.adapt(new Supplier<String>() {
            @Override
            public String get() {
                return qp();
            }
        }));
        builder.put(230004, SupplierAdapter.adapt(new Supplier<Double>() {
            @Override
            public Double get() {
                return yo();
            }
        }));
        builder.put(230005, SupplierAdapter.adapt(new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return nr();
            }
        }));
        return builder.build().sparseArray();
    }

    public abstract int b();

    public abstract int iz();

    public abstract boolean nr();

    public abstract String qp();

    public abstract double yo();
}
