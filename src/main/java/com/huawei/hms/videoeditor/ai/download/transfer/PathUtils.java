package com.huawei.hms.videoeditor.ai.download.transfer;

import java.io.File;

/**
 * Checks file paths handed out by the model manager.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The path in its normal form; null for a path that climbs out with "..". */
    public static String filterPath(String path) {
        if (path == null) {
            return null;
        }
        for (String part : path.split(File.separator.equals("\\") ? "\\\\" : File.separator)) {
            if ("..".equals(part)) {
                return null;
            }
        }
        return new File(path).getPath();
    }
}
