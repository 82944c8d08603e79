/*
 * Answers incoming SparseArray messages that ask for version information. apply casts its argument
 * and calls dispatch, which reads the action code at -99999987. Only code -99999986 gets a reply:
 * the SparseArray of a lazily built ValueSet whose entries 263001 and 263002 supply getVersionCode
 * and getVersionName. Any other code, or a null array, yields null.
 */
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.plugin.api.SupplierAdapter;

import java.util.function.Function;
import java.util.function.Supplier;

import valueset.ApiHelper;

public abstract class AbstractInfoDispatcher implements Function {

    /**
     * Built on the first getValues call and reused after that; it is never reset.
     */
    private ValueSet values;
    
    private ValueSet buildValues() {
        final ApiHelper builder = ApiHelper.create();
        // The Supplier's get() calls getVersionCode, so the subclass provides the value behind key
        // 263001.
        builder.put(263001, SupplierAdapter.adapt(new Supplier<Object>() {
            @Override
            public Integer get() {
                return getVersionCode();
            }
        }));
        builder.put(263002, SupplierAdapter.adapt(new Supplier<Object>() {
            @Override
            public String get() {
                return getVersionName();
            }
        }));
        return builder.build();
    }

    @Override
    public Object apply(Object value) {
        return dispatch((SparseArray) value);
    }

    public Object dispatch(SparseArray<Object> array) {
        if (array == null) return null;
        final ValueSet valueSet = ApiHelper.wrap(array).build();
        final int restype = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (restype) {
            case -99999986: {
                return getValues().sparseArray();
            }
        }
        return null;
    }

    public ValueSet getValues() {
        // Returns the cached set when one exists, so buildValues runs at most once per instance
        // unless the build throws.
        if (values != null) return values;
        values = buildValues();
        return values;
    }

    public abstract String getVersionName();

    public abstract int getVersionCode();

}
