/*
 * Stand-in for the closed video editor SDK's StringUtil (com.huawei.hms.videoeditor.sdk.util).
 */
package com.huawei.hms.videoeditor.sdk.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
