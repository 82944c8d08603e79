// Stand-in for the audio editor SDK's closed FileHashUtil: the same digest as FileChecksum.
package com.huawei.hms.audioeditor.sdk.util;

import java.io.File;

public final class FileHashUtil {
    private FileHashUtil() {
    }

    public static String getFileHash(File file, boolean quick) {
        return FileChecksum.calculateChecksum(file, quick);
    }
}
