// Stand-in for the audio editor SDK's closed Draftable: a part of the edit that saves itself into
// a draft bean and loads itself back.
package com.huawei.hms.audioeditor.sdk;

public interface Draftable<T> {
    default T convertToDraft() {
        return null;
    }

    default void loadFromDraft(T draft) {
    }
}
