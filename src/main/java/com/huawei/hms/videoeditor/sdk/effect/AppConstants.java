/*
 * Static lookups that read the editor's application context and MediaApplication on each call
 * rather than caching them.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.MediaApplication;

/**
 * Where the editor SDK keeps its own files: the app's files folder.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /**
     * getFilesDir is app-private internal storage, so no storage permission is needed.
     */
    public static String getRootPath() {
        return HVEEditorLibraryApplication.getContext().getFilesDir().getPath();
    }

    /** The API key the app gave the SDK; request keys are signed with it. */
    public static String getSecret() {
        return MediaApplication.getInstance().getApiKey();
    }
}
