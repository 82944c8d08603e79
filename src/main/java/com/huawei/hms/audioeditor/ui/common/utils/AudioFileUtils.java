/*
 * Writes bytes to a path, creating parent folders first, and deletes files. Both report success as
 * a boolean: a null path, a failed write or a failed delete gives false, not an IOException.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes and deletes the kit's audio files.
 */
public final class AudioFileUtils {
    private AudioFileUtils() {
    }

    public static boolean writeToFile(byte[] data, String path, boolean append) {
        if (data == null || path == null) {
            return false;
        }
        File file = new File(path);
        // A bare file name has no parent, so no folders are made. A failed mkdirs surfaces as the
        // IOException below.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // append true adds to the end of an existing file; false replaces its contents. The stream
        // is closed even when write fails.
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
