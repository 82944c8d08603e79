/*
 * Emits interstitial full-screen ad events as keyed SparseArrays through a stored Function. Each
 * method builds a fresh array with the event code at -99999987 and Void.class at -99999985. The
 * show-failure event and the reward-verify event also add a payload at keys 0 and 1 or at key 0.
 * InterstitialFullAdAdapter decodes these codes, 131106 through 131110. Every return value from
 * the function is ignored.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.sender;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.callback.plugin.sender.AdEventSender;

import java.util.function.Function;

import valueset.ApiHelper;

public class InterstitialFullAdSender extends AdEventSender {
    private final Function<SparseArray<Object>, Object> function;

    public InterstitialFullAdSender(Function<SparseArray<Object>, Object> function) {
        super(function);
        // The superclass receives the argument as given, even if it is null. This class's field
        // falls back to ApiHelper.defaultCallback instead, and the methods here use only that
        // field.
        this.function = function != null ? function : ApiHelper.defaultCallback;
    }

    public void callAdLeftApplication() {
        // A capacity of 2 covers the two header keys, because this event carries no payload.
        SparseArray<Object> array = new SparseArray<>(2);
        // event code and expected return type
        array.put(-99999987, 131109);
        array.put(-99999985, Void.class);
        function.apply(array);
    }

    public void callInterstitialFullShowFail(int code, String message) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, code);
        array.put(1, message);
        array.put(-99999987, 131106);
        array.put(-99999985, Void.class);
        function.apply(array);
    }

    public void callVideoError() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 131107);
        array.put(-99999985, Void.class);
        function.apply(array);
    }

    public void callAdOpened() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 131108);
        array.put(-99999985, Void.class);
        function.apply(array);
    }

    public void callRewardVerify(Bundle params) {
        // Capacity 3 holds the Bundle at key 0 plus the two header keys.
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, params);
        array.put(-99999987, 131110);
        array.put(-99999985, Void.class);
        function.apply(array);
    }
}
