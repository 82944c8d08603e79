// Stand-in for the audio editor SDK's closed library application holder: the context the kit's
// classes read, the same one HAEApplication holds.
package com.huawei.hms.audioeditor;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

public final class HAEEditorLibraryApplication {
    private HAEEditorLibraryApplication() {
    }

    public static Context getContext() {
        return HAEApplication.getInstance().getAppContext();
    }

    public static void setContext(Context context) {
        HAEApplication.getInstance().setAppContext(context);
    }
}
