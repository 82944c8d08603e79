/*
 * Returns the recording folder, made on every call, as an absolute path ending in the separator,
 * so callers can append a file name.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Where recordings are kept: the app's files/record folder.
 */
public final class AudioPathUtil {
    private AudioPathUtil() {
    }

    public static String getRecordPath(Context context) {
        File dir = new File(context.getFilesDir(), "record");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
