/*
 * Receives SparseArray messages and reads the action code at -99999987. Codes 210101 to 210104
 * become calls to four abstract handlers, which receive a double from slot 0, two Strings, or a
 * MapCallBridge built around a Function. Code -99999986 gets a new empty SparseArray, and any
 * other code or a null message gets null. AbstractNativeAdDispatcher extends this class and falls
 * back to this dispatch.
 */
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.yk.qp.bridge.MapCallBridge;

import java.util.function.Function;

import valueset.ApiHelper;

public abstract class AbstractNumericDispatcher implements Function {

    @Override
    public Object apply(Object value) {
        return dispatch((SparseArray) value);
    }

    public Object dispatch(SparseArray<Object> array) {
        if (array == null) return null;
        final ValueSet valueSet = ApiHelper.wrap(array).build();
        final int restype = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (restype) {
            case -99999986: {
                return new SparseArray<Object>();
            }
            case 210101: {
                onSingleValue(valueSet.doubleValue(0));
                break;
            }
            case 210102: {
                // Slot 0 supplies the number, and slots 1 and 2 are read as Strings in that order.
                onTripleValue(valueSet.doubleValue(0), valueSet.objectValue(1, String.class), valueSet.objectValue(2, String.class));
                break;
            }
            case 210103: {
                onDoubleValue(valueSet.doubleValue(0));
                break;
            }
            case 210104: {
                // MapCallBridge replaces a null Function with ApiHelper.defaultCallback, so
                // onBridgeCall always receives a bridge with a callback.
                onBridgeCall(new MapCallBridge(valueSet.objectValue(0, Function.class)));
                break;
            }
        }
        return null;
    }

    public abstract void onSingleValue(Double dValue);

    public abstract void onTripleValue(Double dValue, String sValue1, String sValue2);

    public abstract void onDoubleValue(Double dValue);

    public abstract void onBridgeCall(MapCallBridge callback);
}
