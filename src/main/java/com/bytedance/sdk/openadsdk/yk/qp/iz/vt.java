/*
 * Extends cd's bridge with three setter actions and four more values. b reads the action code at
 * key -99999987. Actions 160101 and 160102 wrap the Function at key 0 in a listener or callback
 * adapter and pass it to the abstract b overloads. Action 140111 picks one of two wrappers by the
 * mode at key 1, and -99999986 returns u_(). Any other code goes to super.b. u_ builds its array
 * once through pd, which starts from super.u_() and adds keys 160001 to 160004, then caches the
 * array in b_5.
 */
package com.bytedance.sdk.openadsdk.yk.qp.iz;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;
import java.util.function.Supplier;

import valueset.ApiHelper;

public abstract class vt extends cd {

    private SparseArray<Object> b_5;

    /**
     * Overridden so that the cast argument reaches this class's b, which handles the extra action
     * codes before deferring to cd.
     */
    @Override
    public Object apply(Object t) {
        SparseArray<Object> array = (SparseArray<Object>) t;
        return b(array);
    }

    @Override
    public Object b(SparseArray<Object> args) {
        if (args == null) {
            return null;
        }
        ValueSet set = ApiHelper.wrap(args).build();
        int action = set.intValue(-99999987);
        set.objectValue(-99999985, Class.class);
        switch (action) {
            case -99999986:
                return u_();
            case 160101:
                // These setter actions always return null, so the caller's only effect is the call
                // to the abstract b overload.
                Function listenerFunction = set.objectValue(0, Function.class);
                com.bytedance.sdk.openadsdk.ma.b.iz.b.b listener = new com.bytedance.sdk.openadsdk.ma.b.iz.b.b(listenerFunction);
                b(listener);
                return null;
            case 160102:
                Function callbackFunction = set.objectValue(0, Function.class);
                com.bytedance.sdk.openadsdk.ma.b.iz.b.iz callback = new com.bytedance.sdk.openadsdk.ma.b.iz.b.iz(callbackFunction);
                b(callback);
                return null;
            case 140111:
                // The Function comes from key 0 and the mode from key 1; any mode other than 1,
                // such as 0 or 2, selects the o-package wrapper.
                Function wrappedFunction = set.objectValue(0, Function.class);
                int mode = set.intValue(1);
                // mode 1 selects the mediation wrapper
                b(mode == 1 ? new com.bytedance.sdk.openadsdk.mediation.ad.b.iz.b.nr(wrappedFunction)
                        : new com.bytedance.sdk.openadsdk.o.b.iz.b.qp(wrappedFunction));
                return null;
            default:
                return super.b(args);
        }
    }

    @Override
    public SparseArray<Object> u_() {
        if (b_5 != null) {
            return b_5;
        }
        // Because the result is cached, super.u_() is called only on this first build.
        b_5 = pd();
        return b_5;
    }

    private SparseArray<Object> pd() {
        com.bytedance.sdk.openadsdk.yk.yo builder = com.bytedance.sdk.openadsdk.yk.yo.b(super.u_());
        // The getters run when a supplier is invoked, not here, so the values stay current even
        // though the array itself is cached.
        builder.b(160001, com.bytedance.sdk.openadsdk.yk.qp.yo.b(new Supplier<Double>() {
            @Override
            public Double get() {
                return b();
            }
        }));
        builder.b(160002, com.bytedance.sdk.openadsdk.yk.qp.yo.b(new Supplier<com.bytedance.sdk.openadsdk.ma.b.iz.iz.b>() {
            @Override
            public com.bytedance.sdk.openadsdk.ma.b.iz.iz.b get() {
                return iz();
            }
        }));
        builder.b(160003, com.bytedance.sdk.openadsdk.yk.qp.yo.b(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return qp();
            }
        }));
        builder.b(160004, com.bytedance.sdk.openadsdk.yk.qp.yo.b(new Supplier<Integer>() {
            @Override
            public Integer get() {
                return yo();
            }
        }));
        return builder.iz();
    }

    public abstract double b();

    public abstract void b(com.bytedance.sdk.openadsdk.ma.b.iz.b.b listener);

    public abstract void b(com.bytedance.sdk.openadsdk.ma.b.iz.b.iz callback);

    public abstract com.bytedance.sdk.openadsdk.ma.b.iz.iz.b iz();

    public abstract int qp();

    public abstract int yo();
}
