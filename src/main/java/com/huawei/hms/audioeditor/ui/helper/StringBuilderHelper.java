/*
 * Wraps the StringBuilder constructor so a builder starts out holding the given prefix.
 */
package com.huawei.hms.audioeditor.ui.helper;

/**
 * Starts a StringBuilder with a prefix.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
