/*
 * Stand-in for the closed video editor SDK's PreferenceUtil (com.huawei.hms.videoeditor.sdk.util):
 * path checks, file sizes, a shared-preferences write and the parts of an O&M dotting tag.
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

    /** A dotting tag is reported when it names something. */
    public static boolean isReportable(String dottingTag) {
        return dottingTag != null && !dottingTag.isEmpty();
    }

    /** The time of the report being made. */
    public static long getTimestamp(String dottingTag) {
        return System.currentTimeMillis();
    }

    /** "event_model" as {event, model} (model "" when absent); nothing when the tag is not reported. */
    public static String[] splitParts(String dottingTag, boolean isReport) {
        if (!isReport) {
            return new String[0];
        }
        String[] parts = dottingTag.split("_", 2);
        return parts.length == 2 ? parts : new String[] {parts[0], ""};
    }
}
