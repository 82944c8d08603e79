/*
 * Answers value queries about an IMediationPreloadRequestInfo. The code at key -99999987 selects
 * what to return: 271044 returns the ad type, 271045 returns the ad slot serialized to a
 * SparseArray, and 271046 returns getPrimeRitList. Any other code is handed, with the original
 * array, to ApiHelper.defaultCallback. A null requestInfo yields null. Unlike the event adapters,
 * this adapter carries its data in the return value.
 */
package com.bytedance.sdk.openadsdk.mediation.callback.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.util.callback.serializer.AdSlotSerializer;

import java.util.function.Function;

import valueset.ApiHelper;

public class PreloadRequestInfoAdapter implements Function {
    private final IMediationPreloadRequestInfo requestInfo;

    public PreloadRequestInfoAdapter(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> sparseArray) {
        if (requestInfo == null) {
            return null;
        }

        ValueSet valueSet = ApiHelper.wrap(sparseArray).build();
        // key -99999987 holds the requested value's code
        int type = valueSet.intValue(-99999987);
        switch (type) {
            case 271044: {
                int adType = requestInfo.getAdType();
                // The int is boxed to Integer so that it can be returned as an Object.
                return Integer.class.cast(adType);
            }
            case 271045: {
                SparseArray<Object> adSlotData = AdSlotSerializer.toSparseArray(requestInfo.getAdSlot());
                // A null serialization result is replaced with an empty SparseArray, so a caller
                // asking for code 271045 gets a non-null array.
                if (adSlotData != null) {
                    return adSlotData;
                }
                return new SparseArray<>();
            }
            case 271046: {
                return requestInfo.getPrimeRitList();
            }
            default:
                return ApiHelper.defaultCallback.apply(sparseArray);
        }
    }
}
