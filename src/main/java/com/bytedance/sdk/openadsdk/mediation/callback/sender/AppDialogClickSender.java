package com.bytedance.sdk.openadsdk.mediation.callback.sender;

import android.util.SparseArray;

import java.util.function.Function;

import valueset.ApiHelper;

/**
 * Sends dialog button clicks; a null function falls back to ApiHelper.defaultCallback.
 */
public class AppDialogClickSender {
    private final Function<SparseArray<Object>, Object> function;

    public AppDialogClickSender(Function<SparseArray<Object>, Object> function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }

    public void callButtonClick(int action) {
        SparseArray<Object> array = new SparseArray<>(3);
        // Read back from slot 0 by AppDialogClickAdapter.
        array.put(0, action);
        // event code and expected return type
        array.put(-99999987, 270025);
        array.put(-99999985, Void.class);
        function.apply(array);
    }
}
