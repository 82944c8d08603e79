/*
 * Passes keyed SparseArray messages on to an IMediationDrawAdTokenCallback. handle wraps the array
 * as a ValueSet and reads the event code. Code 270029 goes to onAdTokenLoaded and code 270030 goes
 * to onAdTokenLoadedFail. Other codes and a null callback are ignored, and every path returns
 * null. The key layout matches what DrawAdTokenSender builds: the payload sits at keys 0 and 1,
 * and the event code and return type sit at the negative keys.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.module.callback.plugin.wrapper.DrawAdTokenFunctionWrapper;
import com.bytedance.sdk.openadsdk.util.FunctionCasts;

import java.util.function.Function;

import valueset.ApiHelper;

public class DrawAdTokenAdapter implements Function {
    private final IMediationDrawAdTokenCallback callback;

    public DrawAdTokenAdapter(IMediationDrawAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object o) {
        // The unchecked cast means a non-null argument that is not a SparseArray fails with
        // ClassCastException before handle runs.
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> sparseArray) {
        if (callback == null) {
            return null;
        }
        ValueSet valueSet = ApiHelper.wrap(sparseArray).build();
        // key -99999987 holds the event code, key -99999985 the expected return type
        int type = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (type) {
            case 270029:
                String token = valueSet.stringValue(0);
                // DrawAdTokenSender stores a DrawAdTokenHandler at key 1. Here that object is
                // passed through FunctionCasts.toFunction before it is wrapped for the callback.
                DrawAdTokenFunctionWrapper tokenInfo = new DrawAdTokenFunctionWrapper(
                        FunctionCasts.toFunction(valueSet.objectValue(1, Object.class))
                );
                callback.onAdTokenLoaded(token, tokenInfo);
                break;
            case 270030:
                // The failure payload has the error code at key 0 and the message at key 1, the
                // same order that sendTokenLoadedFail writes them in.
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
