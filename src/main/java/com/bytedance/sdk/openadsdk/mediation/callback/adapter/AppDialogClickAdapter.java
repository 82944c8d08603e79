/*
 * Turns a keyed SparseArray message into a call on a MediationAppDialogClickListener. apply casts
 * its argument and hands it to handle. handle wraps the array as a ValueSet and reads the event
 * code. Only code 270025 is forwarded, with the button type taken from key 0, and every path
 * returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import valueset.ApiHelper;

public class AppDialogClickAdapter implements Function {
    private final MediationAppDialogClickListener listener;

    public AppDialogClickAdapter(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> sparseArray) {
        // The null check comes before wrapping, so an adapter without a listener drops each
        // message without building a ValueSet.
        if (listener == null) {
            return null;
        }
        ValueSet valueSet = ApiHelper.wrap(sparseArray).build();
        // key -99999987 holds the event code
        int type = valueSet.intValue(-99999987);
        switch (type) {
            // This is the code that AppDialogClickSender writes, and that sender stores the click
            // action at key 0.
            case 270025:
                int btnType = valueSet.intValue(0);
                listener.onButtonClick(btnType);
                return null;
            default:
                return null;
        }
    }
}
