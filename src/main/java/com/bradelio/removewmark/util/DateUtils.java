/*
 * Turns timestamp strings in yyyy-MM-dd HH:mm:ss form into short Chinese relative labels, and
 * formats epoch milliseconds with any pattern. The fixed patterns sit in ThreadLocals because
 * SimpleDateFormat is not thread-safe, so each thread builds its own instance on its first get().
 * Both friendly methods parse through toDate and adjust the result through TimeZoneUtil. They then
 * compare it with Calendar.getInstance(), first by local yyyy-MM-dd strings and then by whole UTC
 * epoch days.
 */
package com.bradelio.removewmark.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期工具类
 */
public class DateUtils {
	
    /**
     * Default parse pattern for toDate(String); friendly_time also prints with it when the day gap
     * is neither 0 nor 1, which includes negative gaps.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Date-only pattern; both friendly methods format now and the parsed time with it and compare
     * the strings to detect the same calendar day in the default zone.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    private final static ThreadLocal<SimpleDateFormat> dateFormater3 = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("MM月dd日");
        }
    };
    private final static ThreadLocal<SimpleDateFormat> dateFormater4 = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("yyyy年MM月dd日");
        }
    };
    /**
     * Hour and minute on a 24-hour clock, appended after the 昨天 (yesterday) prefix.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater5 = new ThreadLocal<SimpleDateFormat>()
    {
        @Override
        public SimpleDateFormat initialValue()
        {
            return new SimpleDateFormat("HH:mm");
        }
    };

    /**
     * Returns Unknown when no time results, otherwise one of the following: minutes ago (at least
     * 1), whole hours ago, yesterday with HH:mm, or the full timestamp. For a time 90 minutes back
     * on the same day, 5400000 / 3600000 = 1, giving 1小时前. For 30 seconds back, 30000 / 60000 = 0,
     * which Math.max raises to give 1分钟前.
     */
    public static String friendly_time(String sdate)
    {
        Date time = null;

        // When isInEasternEightZones is false, the parsed value goes to transformTime with GMT+08
        // as the source zone and the default zone as the target.
        if (TimeZoneUtil.isInEasternEightZones())
            time = toDate(sdate);
        else
            time = TimeZoneUtil.transformTime(toDate(sdate),
                    TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
        // toDate yields null on a ParseException; when that null reaches here it becomes Unknown
        // instead of being dereferenced below.
        if (time == null)
        {
            return "Unknown";
        }
        String ftime = "";
        Calendar cal = Calendar.getInstance();

        if (dateFormater2.get().format(cal.getTime()).equals(dateFormater2.get().format(time))) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
            return ftime;
        }

        // Dividing by 86400000 counts days since the epoch in UTC, not in the default zone, so
        // days can be 0 even though the local date strings above differed.
        long lt = time.getTime() / 86400000;
        long ct = cal.getTimeInMillis() / 86400000;
        int days = (int) (ct - lt);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天 " + dateFormater5.get().format(time);
        }
        /* [变量含义] days是相差天数， days==1，昨天 */
        else {
            ftime = dateFormater.get().format(time);
        }
        return ftime;
    }

    public static String friendly_time2(String sdate)
    {
        Date time = null;

        if (TimeZoneUtil.isInEasternEightZones())
            time = toDate(sdate);
        else
            time = TimeZoneUtil.transformTime(toDate(sdate),
                    TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
        if (time == null)
        {
            return "Unknown";
        }
        String ftime = "";
        Calendar cal = Calendar.getInstance();

        if (dateFormater2.get().format(cal.getTime()).equals(dateFormater2.get().format(time))) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
            return ftime;
        }

        long lt = time.getTime() / 86400000;
        long ct = cal.getTimeInMillis() / 86400000;
        int days = (int) (ct - lt);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0) {
                // Gaps of 1 to 5 minutes give 刚刚 (just now), and a 6-minute gap gives 6分钟前. This
                // case exists only in this branch, not in the same-local-day branch above.
                if (Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1) <= 5)
                    ftime = "刚刚";
                else
                    ftime = Math.max(
                            (cal.getTimeInMillis() - time.getTime()) / 60000, 1) + "分钟前";
            } else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "1天前";
        }
        /* [变量含义] days是相差天数， days==1，昨天 */
        else {
            // Month and day with Chinese unit characters, used for any day gap other than 0 or 1.
            ftime = dateFormater3.get().format(time);
        }
        return ftime;
    }

    /**
     * A fresh SimpleDateFormat per call needs no ThreadLocal, and output uses the default zone. A
     * malformed pattern makes the constructor throw IllegalArgumentException.
     */
    public static String getFormatTime(long time, String format)
    {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    /**
     * Uses the same pattern as dateFormater, so toDate(String) can read the result back, though
     * milliseconds are dropped.
     */
    public static String getFormatTime(long time)
    {
        return getFormatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date toDate(String sdate)
    {
        return toDate(sdate, dateFormater.get());
    }

    public static Date toDate(String sdate, SimpleDateFormat format)
    {
        try
        {
            // parse accepts a leading match and ignores trailing text. The default lenient mode
            // rolls out-of-range fields, such as a month of 13, into the next unit instead of
            // failing.
            return format.parse(sdate);
        } catch (ParseException e)
        {
            return null;
        }
    }
}
