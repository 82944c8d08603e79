// Stand-in for the audio editor SDK's closed HTTP layer: the application context it works with,
// taken from the kit's library application.
package com.huawei.hms.audioeditor.common.network.http.ability.util;

import android.content.Context;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return HAEEditorLibraryApplication.getContext();
    }
}
