/*
 * Returns the export folder as an absolute path with a trailing separator, creating it if it is
 * missing.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where exports go by default: the app's music folder.
 */
public final class PathUtil {
    private PathUtil() {
    }

    public static String getDefaultExportDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // getExternalFilesDir returns null when shared storage is unavailable; the app's internal
        // files/music folder is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "music");
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
