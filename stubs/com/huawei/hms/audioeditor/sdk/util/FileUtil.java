// Stand-in for the audio editor SDK's closed FileUtil: the file helpers the kit calls, on java.io.
package com.huawei.hms.audioeditor.sdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Storage access: from Android 10 on, apps read and write their own folders and picked media
     * without the legacy storage permission; before that WRITE_EXTERNAL_STORAGE must be granted.
     */
    public static boolean checkStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the folder at path exists (or can be made) and can be written. */
    public static boolean checkFileWritePermission(String path) {
        if (path == null) {
            return false;
        }
        File folder = new File(path);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        return folder.canWrite();
    }
}
