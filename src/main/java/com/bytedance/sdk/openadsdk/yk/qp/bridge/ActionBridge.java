/*
 * Packs report calls into SparseArray messages and hands each one to a single callback function.
 * Every method puts its arguments under keys 0 upward, adds an action code under -99999987 and
 * Void.class under -99999985, then applies the callback and ignores its result. The constructor
 * replaces a null callback with ApiHelper.defaultCallback, so no report method needs its own null
 * check.
 */
package com.bytedance.sdk.openadsdk.yk.qp.bridge;

import android.util.SparseArray;

import java.util.function.Function;

import valueset.ApiHelper;

/**
 * 调用桥接
 */
public class ActionBridge {

    /**
     * Receives every message; it is set once in the constructor and is never null after that.
     */
    private final Function<SparseArray<Object>, Object> callback;

    public ActionBridge(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback != null ? callback : ApiHelper.defaultCallback;
    }

    public void reportInit() {
        // Capacity 2 matches the two header keys, because this report carries no argument slots.
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 221101);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    /**
     * Example: reportShow(7, 1, "show", null) sends {0: 7L, 1: 1L, 2: "show", 3: null, -99999987:
     * 221103, -99999985: Void.class}, with the longs boxed as Long.
     */
    public void reportShow(final long downloadId, final long orientation, final String eventName, final String errorMsg) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(6);
        valueSetObj.put(0, downloadId);
        valueSetObj.put(1, orientation);
        valueSetObj.put(2, eventName);
        valueSetObj.put(3, errorMsg);
        valueSetObj.put(-99999987, 221103);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    public void reportClick(long downloadId, long orientation, String eventName, String errorMsg) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(6);
        valueSetObj.put(0, downloadId);
        valueSetObj.put(1, orientation);
        valueSetObj.put(2, eventName);
        valueSetObj.put(3, errorMsg);
        valueSetObj.put(-99999987, 221104);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    /**
     * Uses the same four-slot layout as reportShow and reportClick, with errorCode in slot 2 and
     * action code 221102.
     */
    public void reportEvent(long downloadId, long orientation, String errorCode, String errorMsg) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(6);
        valueSetObj.put(0, downloadId);
        valueSetObj.put(1, orientation);
        valueSetObj.put(2, errorCode);
        valueSetObj.put(3, errorMsg);
        valueSetObj.put(-99999987, 221102);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    /**
     * Three argument slots plus the two header keys give capacity 5, and errorCode is boxed as a
     * Long.
     */
    public void reportError(long errorCode, String errorMsg, String errType) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(5);
        valueSetObj.put(0, errorCode);
        valueSetObj.put(1, errorMsg);
        valueSetObj.put(2, errType);
        valueSetObj.put(-99999987, 221105);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    public void reportLog(String eventName, String errorMsg) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(4);
        valueSetObj.put(0, eventName);
        valueSetObj.put(1, errorMsg);
        valueSetObj.put(-99999987, 221106);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }
}
