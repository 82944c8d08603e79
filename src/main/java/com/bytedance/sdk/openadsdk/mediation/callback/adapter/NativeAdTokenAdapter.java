/*
 * Passes keyed SparseArray messages on to an IMediationNativeAdTokenCallback. handle wraps the
 * array and reads the event code. Code 270026 delivers a token and its wrapped info, and code
 * 270027 delivers an error code and message. Other codes and a null callback are ignored, and
 * every path returns null. NativeAdTokenSender builds arrays in exactly this layout.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.module.callback.plugin.wrapper.NativeAdTokenFunctionWrapper;
import com.bytedance.sdk.openadsdk.util.FunctionCasts;

import java.util.function.Function;

import valueset.ApiHelper;

public class NativeAdTokenAdapter implements Function {
    private final IMediationNativeAdTokenCallback callback;

    public NativeAdTokenAdapter(IMediationNativeAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> sparseArray) {
        if (callback == null) {
            return null;
        }

        ValueSet valueSet = ApiHelper.wrap(sparseArray).build();
        // key -99999987 holds the event code
        int type = valueSet.intValue(-99999987);
        switch (type) {
            case 270026:     //onAdTokenLoaded
                String token = valueSet.stringValue(0);
                // NativeAdTokenSender puts a NativeAdTokenHandler at key 1. It goes through
                // FunctionCasts.toFunction and is then wrapped for the callback.
                NativeAdTokenFunctionWrapper tokenInfo = new NativeAdTokenFunctionWrapper(
                        FunctionCasts.toFunction(valueSet.objectValue(1, Object.class))
                );
                callback.onAdTokenLoaded(token, tokenInfo);
                break;
            case 270027:
                // The failure payload has the code at key 0 and the message at key 1, matching
                // sendTokenLoadedFail.
                int code = valueSet.intValue(0);
                String msg = valueSet.stringValue(1);
                callback.onAdTokenLoadedFail(code, msg);
                break;
            default:
                break;
        }
        return null;
    }
}
