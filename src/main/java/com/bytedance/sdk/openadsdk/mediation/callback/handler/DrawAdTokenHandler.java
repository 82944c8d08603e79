/*
 * Abstract receiver for draw-ad token results that arrive as keyed SparseArrays. Subclasses supply
 * onTokenLoaded. handle wraps the array and reads the event code. For code -99999986 it returns
 * this handler's own ValueSet as a SparseArray. For code 270031 it unpacks the token at key 0 and
 * a Function at key 1 into onTokenLoaded. DrawAdTokenSender puts instances of this class at key 1
 * of its load messages.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.handler;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.module.callback.plugin.wrapper.DrawAdTokenFunctionWrapper;

import java.util.function.Function;

import valueset.ApiHelper;

public abstract class DrawAdTokenHandler implements Function {
    /**
     * This field stays null until the first getValueSet call, and that instance is reused for
     * every later call.
     */
    private ValueSet cachedValueSet;

    private ValueSet createDefaultValueSet() {
        return ApiHelper.create().build();
    }

    public abstract void onTokenLoaded(String token, DrawAdTokenFunctionWrapper tokenInfo);

    @Override
    public Object apply(Object o) {
        return handle((SparseArray) o);
    }

    public ValueSet getValueSet() {
        ValueSet valueSet = this.cachedValueSet;
        if (valueSet != null) {
            return valueSet;
        }

        this.cachedValueSet = createDefaultValueSet();
        return this.cachedValueSet;
    }

    /**
     * A null array returns null before any wrapping. Every other path returns null too, except the
     * -99999986 query.
     */
    public Object handle(SparseArray<Object> sparseArray) {
        if (sparseArray == null) {
            return null;
        }

        ValueSet valueSet = ApiHelper.wrap(sparseArray).build();
        int type = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (type) {
            // request for this handler's own value set
            case -99999986: {
                return getValueSet().sparseArray();
            }
            case 270031: {
                // The key-1 Function goes directly into DrawAdTokenFunctionWrapper, without the
                // FunctionCasts.toFunction step that the adapters use.
                this.onTokenLoaded(valueSet.objectValue(0, String.class),
                        new DrawAdTokenFunctionWrapper(valueSet.objectValue(1, Function.class))
                );
                break;
            }
            default:
                break;
        }
        return null;
    }
}
