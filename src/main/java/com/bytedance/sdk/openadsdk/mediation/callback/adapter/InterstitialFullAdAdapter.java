/*
 * Sends keyed SparseArray events to an IMediationInterstitialFullAdListener. handle wraps the
 * array as a ValueSet, reads the event code, and maps each code from 131101 to 131110 onto one
 * listener method. Only the show-failure code and the reward-verify code read a payload.
 * InterstitialFullAdSender builds arrays in this layout for codes 131106 through 131110. Unknown
 * codes and a null listener are ignored, and every path returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import valueset.ApiHelper;

public class InterstitialFullAdAdapter implements Function {
    private final IMediationInterstitialFullAdListener listener;

    public InterstitialFullAdAdapter(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> sparseArray) {
        // Checking here, before wrapping, means an adapter without a listener does no per-event
        // work.
        if (listener == null) {
            return null;
        }
        ValueSet valueSet = ApiHelper.wrap(sparseArray).build();
        // key -99999987 holds the event code
        int type = valueSet.intValue(-99999987);
        switch (type) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
            case 131106:
                // These keys match callInterstitialFullShowFail, which puts the code at key 0 and
                // the message at key 1.
                int code = valueSet.intValue(0);
                String message = valueSet.stringValue(1);
                listener.onInterstitialFullShowFail(code, message);
                break;
            case 131107:
                listener.onVideoError();
                break;
            case 131108:
                listener.onAdOpened();
                break;
            case 131109:
                listener.onAdLeftApplication();
                break;
            case 131110:
                // callRewardVerify stores the reward Bundle at key 0, and it is handed to the
                // listener unchanged.
                Bundle bundle = valueSet.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
                break;
            default:
                return null;
        }
        return null;
    }
}
