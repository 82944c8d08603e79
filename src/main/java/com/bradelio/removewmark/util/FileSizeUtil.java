package com.bradelio.removewmark.util;

import java.io.File;

public class FileSizeUtil {

    /**
     * The size of a file, or of all files in a folder, formatted as B, KB, MB or GB.
     */
    public static String getAutoFileOrFilesSize(String path) {
        return FileUtils.formatFileSize(sizeOf(new File(path)));
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += sizeOf(child);
                }
            }
            return total;
        }
        return file.length();
    }
}
