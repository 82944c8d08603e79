/*
 * Stand-in for the closed video editor SDK's PreferenceUtil (com.huawei.hms.videoeditor.sdk.util):
 * path checks, file sizes and a shared-preferences write.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class PreferenceUtil {
    private static final String PREFERENCE_NAME = "hve_sdk_preferences";

    private PreferenceUtil() {
    }

    /** The canonical form of path, or null when it is empty or cannot be resolved. */
    public static String sanitizePath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return new File(path).getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Size in bytes of the file at path, 0 when it is not a file. */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
