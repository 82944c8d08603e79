/*
 * Represents a node in a tree of objects reached through a Function callback. Each getter or
 * setter packs an action code from 241101 to 241108 and the expected result Class into a
 * SparseArray, applies the callback and casts what comes back. getChildren wraps each returned
 * element in a new wrapper, so the tree is walked one level per call. dispatch handles the same
 * codes in the opposite direction: a message arriving through apply is mapped to the matching
 * method, which in turn forwards to the callback. Apart from the callback, the object keeps no
 * state of its own.
 */
package com.bytedance.sdk.openadsdk.yk.qp.invoke;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.util.FunctionCasts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.ApiHelper;

public class AdObjectWrapper implements Function {

    /**
     * The constructor overwrites this initial value and also maps null to
     * ApiHelper.defaultCallback.
     */
    private Function<SparseArray<Object>, Object> callback = ApiHelper.defaultCallback;

    public AdObjectWrapper(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback != null ? callback : ApiHelper.defaultCallback;
    }

    @Override
    public Object apply(Object value) {
        return dispatch((SparseArray) value);
    }

    public String getName() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 241103);
        valueSetObj.put(-99999985, String.class);
        // The reply is cast straight to String, so the callback must return a String or null for
        // this key.
        return (String) callback.apply(valueSetObj);
    }

    public boolean isEnabled() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 241106);
        valueSetObj.put(-99999985, boolean.class);
        // The cast unboxes the reply, so a null reply throws NullPointerException here; the same
        // holds for isVisible and isSelected.
        return (boolean) callback.apply(valueSetObj);
    }

    public String getId() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 241104);
        valueSetObj.put(-99999985, String.class);
        return (String) callback.apply(valueSetObj);
    }

    public boolean isVisible() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 241107);
        valueSetObj.put(-99999985, boolean.class);
        return (boolean) callback.apply(valueSetObj);
    }

    public boolean isSelected() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 241105);
        valueSetObj.put(-99999985, boolean.class);
        return (boolean) callback.apply(valueSetObj);
    }

    public List<AdObjectWrapper> getChildren() {
        final SparseArray<Object> valueSetObj = new SparseArray<>(2);
        valueSetObj.put(-99999987, 241108);
        valueSetObj.put(-99999985, List.class);
        // A null reply is treated as no children and gives an empty list.
        List<Object> result = (List<Object>) callback.apply(valueSetObj);
        if (result == null) result = new ArrayList<>(0);
        final List<AdObjectWrapper> adObjectWrapperList = new ArrayList<>();
        for (Object function : result) {
            // Each element is converted by FunctionCasts.toFunction, and if that yields null, the
            // constructor substitutes the default callback.
            final AdObjectWrapper adObjectWrapper = new AdObjectWrapper(FunctionCasts.toFunction(function));
            adObjectWrapperList.add(adObjectWrapper);
        }
        return adObjectWrapperList;
    }

    public void addChild(final AdObjectWrapper adObjectWrapper) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(3);
        // The wrapper itself goes in slot 0. A receiving dispatch reads slot 0 as a Function,
        // which every AdObjectWrapper is.
        valueSetObj.put(0, adObjectWrapper);
        valueSetObj.put(-99999987, 241101);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    public void setEnabled(boolean enabled) {
        final SparseArray<Object> valueSetObj = new SparseArray<>(3);
        valueSetObj.put(0, enabled);
        valueSetObj.put(-99999987, 241102);
        valueSetObj.put(-99999985, Void.class);
        callback.apply(valueSetObj);
    }

    /**
     * Each case calls this object's own method, which sends the request on through callback. For
     * example, an incoming 241103 calls getName, which sends a new 241103 with String.class and
     * returns that reply.
     */
    public Object dispatch(SparseArray<Object> array) {
        if (array == null) return null;
        final ValueSet valueSet = ApiHelper.wrap(array).build();
        final int restype = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (restype) {
            case -99999986: {
                // The reply is a new empty SparseArray on every call; nothing is cached here.
                return new SparseArray<Object>();
            }
            case 241101: { //addChild
                // The Function in slot 0 is wrapped before being passed on, so addChild sends out
                // a wrapper around it.
                final AdObjectWrapper adObjectWrapper = new AdObjectWrapper(valueSet.objectValue(0, Function.class));
                addChild(adObjectWrapper);
                break;
            }
            case 241102: { //setEnabled
                // booleanValue reads slot 0 as a boolean; what it returns when the slot is absent
                // depends on ValueSet.
                final boolean enabled = valueSet.booleanValue(0);
                setEnabled(enabled);
                break;
            }
            case 241103: { //getName
                return getName();
            }
            case 241104: { //getId
                return getId();
            }
            case 241105: { //isSelected
                return isSelected();
            }
            case 241106: { //isEnabled
                return isEnabled();
            }
            case 241107: { //isVisible
                return isVisible();
            }
            case 241108: { //getChildren
                return getChildren();
            }
        }
        return null;
    }
}
