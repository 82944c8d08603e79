/*
 * Forwards one report, an int action plus a Map, to a callback as a SparseArray with action code
 * 100101 under -99999987 and Void.class under -99999985. A null callback is replaced by
 * ApiHelper.defaultCallback.
 */
package com.bytedance.sdk.openadsdk.yk.qp.bridge;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

import valueset.ApiHelper;

/**
 * 带有Map的调用桥接
 */
public class MapCallBridge {

    private final Function<SparseArray<Object>, Object> callback;

    public MapCallBridge(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback != null ? callback : ApiHelper.defaultCallback;
    }

    public void report(final int reportAction, final Map reportData) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(4);
        valueSetObj.put(0, reportAction);
        valueSetObj.put(1, reportData);
        valueSetObj.put(-99999987, 100101);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }
}
