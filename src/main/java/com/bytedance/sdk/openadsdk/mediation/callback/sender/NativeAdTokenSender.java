/*
 * Builds a four-entry SparseArray for each native-ad token outcome and passes it to the stored
 * function, discarding the function's result. The payload uses keys 0 and 1, and the header keys
 * hold the event code and Void.class. NativeAdTokenAdapter decodes this layout for codes 270026
 * and 270027.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.sender;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.callback.handler.NativeAdTokenHandler;

import java.util.function.Function;

import valueset.ApiHelper;

/**
 * Packs native-ad token results for the function given; a null function falls back to
 * ApiHelper.defaultCallback.
 */
public class NativeAdTokenSender {
    private final Function<SparseArray<Object>, Object> function;

    public NativeAdTokenSender(Function<SparseArray<Object>, Object> function) {
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }

    public void sendTokenLoaded(String token, NativeAdTokenHandler callback) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, token);
        // The handler is sent as the token-info object, and NativeAdTokenAdapter wraps it as a
        // function on the receiving side.
        array.put(1, callback);
        // event code and expected return type
        array.put(-99999987, 270026);
        array.put(-99999985, Void.class);
        function.apply(array);
    }

    public void sendTokenLoadedFail(int code, String message) {
        // The code goes at key 0 and the message at key 1, which is the order NativeAdTokenAdapter
        // reads them in.
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, code);
        array.put(1, message);
        array.put(-99999987, 270027);
        array.put(-99999985, Void.class);

        function.apply(array);
    }

}
