/*
 * On call(), sends the wrapped callback a message that holds only action code 223101 and
 * Void.class, with no arguments.
 */
package com.bytedance.sdk.openadsdk.yk.qp.bridge;

import android.util.SparseArray;

import java.util.function.Function;

import valueset.ApiHelper;

/**
 * 调用桥接
 */
public class VoidCallBridge {

    private final Function<SparseArray<Object>, Object> callback;

    @SuppressWarnings("all")
    public VoidCallBridge(Object callback) {
        // The cast checks against Function, so a non-null argument that is not a Function throws
        // ClassCastException here.
        this.callback = callback != null ? (Function<SparseArray<Object>, Object>) callback : ApiHelper.defaultCallback;
    }

    public void call() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 223101);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }
}
