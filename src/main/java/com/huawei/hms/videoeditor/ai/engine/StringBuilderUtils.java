/*
 * Small helpers that build strings with StringBuilder and log an IOException message after a given
 * prefix.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.io.IOException;

/**
 * StringBuilderUtils
 */
public class StringBuilderUtils {

    public static StringBuilder newBuilder(String source) {
        return new StringBuilder().append(source);
    }

    /**
     * Appends the three parts in order and returns the same builder, so ("name", '.', "mp4") gives
     * "name.mp4".
     */
    public static StringBuilder appendAll(StringBuilder builder, String beforePoint, char point, String afterPoint) {
        builder.append(beforePoint).append(point).append(afterPoint);
        return builder;
    }

    public static void logException(IOException e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Logger.e(tag, builder.toString());
    }
}
