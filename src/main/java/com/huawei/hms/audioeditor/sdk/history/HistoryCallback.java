package com.huawei.hms.audioeditor.sdk.history;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * HistoryManager calls exactly one of these for each undo or redo request.
 */
@KeepOriginal
public interface HistoryCallback {

    /**
     * Method undo/redo success
     *
     * @param name String
     */
    void success(String name);

    /**
     * Method undo/redo failed
     */
    void onFailed();
}
