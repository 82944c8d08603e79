/*
 * Holds the type id, length and flags shared by serialized states; the copy constructor duplicates
 * all three.
 */
package com.huawei.hms.videoeditor.sdk.effect;

abstract class BaseState {
    protected int typeId;

    protected int length;

    protected int flags;

    public BaseState() {
    }

    public BaseState(BaseState state) {
        typeId = state.typeId;
        length = state.length;
        flags = state.flags;
    }
}
