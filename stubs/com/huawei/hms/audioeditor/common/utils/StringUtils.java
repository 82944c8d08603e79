// Stand-in for the audio editor SDK's string helpers (the members the kit calls).
package com.huawei.hms.audioeditor.common.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
