/*
 * Stand-in for the closed video editor SDK's StorageUtil (com.huawei.hms.videoeditor.sdk.util):
 * whether the app's files folder has room for some more bytes.
 */
package com.huawei.hms.videoeditor.sdk.util;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

public final class StorageUtil {
    private StorageUtil() {
    }

    public static boolean hasEnoughSpace(long bytes) {
        return HVEEditorLibraryApplication.getContext().getFilesDir().getUsableSpace() > bytes;
    }
}
