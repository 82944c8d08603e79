/*
 * Exposes one list from the abstract b() under key 243001 through the same bridge pattern. apply
 * casts its argument to SparseArray, and b returns the cached array for action -99999986 and null
 * for null input or any other action. iz builds the array once through qp and keeps it in field b.
 */
package com.bytedance.sdk.openadsdk.yk.qp.iz;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import valueset.ApiHelper;

public abstract class yo implements Function {

    private SparseArray<Object> b;

    @Override
    public Object apply(Object t) {
        SparseArray<Object> array = (SparseArray<Object>) t;
        return b(array);
    }

    public Object b(SparseArray<Object> args) {
        if (args == null) {
            return null;
        }
        ValueSet set = ApiHelper.wrap(args).build();
        int action = set.intValue(-99999987);
        set.objectValue(-99999985, Class.class);
        // -99999986 asks for this object's value array
        switch (action) {
            case -99999986:
                return iz();
            default:
                return null;
        }
    }

    public SparseArray<Object> iz() {
        if (b != null) {
            return b;
        }
        b = qp();
        return b;
    }

    private SparseArray<Object> qp() {
        com.bytedance.sdk.openadsdk.yk.yo builder = com.bytedance.sdk.openadsdk.yk.yo.b();
        // The supplier defers b() until the receiver asks, so each request sees the list that b()
        // returns at that time.
        builder.b(243001, com.bytedance.sdk.openadsdk.yk.qp.yo.b(new Supplier<List<f>>() {
            @Override
            public List<f> get() {
                return b();
            }
        }));
        return builder.iz();
    }

    public abstract List<f> b();
}
