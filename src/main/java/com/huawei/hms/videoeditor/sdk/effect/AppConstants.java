package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

/**
 * Where the editor SDK keeps its own files: the app's files folder.
 */
public final class AppConstants {
    private AppConstants() {
    }

    public static String getRootPath() {
        return HVEEditorLibraryApplication.getContext().getFilesDir().getPath();
    }
}
