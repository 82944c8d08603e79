/*
 * True only for null and the empty string; spaces count as text.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

/**
 * String checks.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
