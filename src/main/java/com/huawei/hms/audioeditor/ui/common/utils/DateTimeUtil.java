/*
 * Formats millisecond positions with integer division, clamping negative times to zero. Also
 * formats the current clock time with patterns in the default locale.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts: positions as mm:ss (with tenths or without) and clock stamps for file names.
 */
public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    /** A position in ms as "mm:ss.S". */
    public static String formatLocalTime(long timeMs) {
        long time = Math.max(0, timeMs);
        // Minutes are not wrapped into hours: 75,350 ms gives "01:15.3" and 3,600,000 ms gives
        // "60:00.0". Tenths are truncated, not rounded.
        return String.format(Locale.getDefault(), "%02d:%02d.%d", time / 60000, time / 1000 % 60, time / 100 % 10);
    }

    /** A position in ms, with tenths of a second or without. */
    public static String formatLocalTime(long timeMs, boolean withTenths) {
        return withTenths ? formatLocalTime(timeMs) : formatLocalTimeShort(timeMs);
    }

    /** A position in ms as "mm:ss". */
    public static String formatLocalTimeShort(long timeMs) {
        long time = Math.max(0, timeMs);
        return String.format(Locale.getDefault(), "%02d:%02d", time / 60000, time / 1000 % 60);
    }

    public static String getTimeNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /** Now, for file names. */
    public static String getTimeNow2() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
    }

    public static String getTimeStamp() {
        // Milliseconds are included with no separators, giving 17 digits, so stamps taken within
        // the same second still differ.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }
}
