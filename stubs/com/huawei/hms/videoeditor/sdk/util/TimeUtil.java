/*
 * Stand-in for the closed video editor SDK's TimeUtil (com.huawei.hms.videoeditor.sdk.util): times
 * written as yyyyMMddHHmmss strings and read back.
 */
package com.huawei.hms.videoeditor.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeUtil {
    private static final String PATTERN = "yyyyMMddHHmmss";

    private TimeUtil() {
    }

    /** The time in milliseconds of a yyyyMMddHHmmss string; -1 when it is no such time. */
    public static long parseTime(String time) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.ROOT).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    public static String formatTime(long timeMs, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(timeMs);
    }
}
