/*
 * Stand-in for the closed video editor SDK's CloseUtils (com.huawei.hms.videoeditor.sdk.util):
 * closes quietly.
 */
package com.huawei.hms.videoeditor.sdk.util;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            SmartLog.w("CloseUtils", "close failed: " + e.getMessage());
        }
    }
}
