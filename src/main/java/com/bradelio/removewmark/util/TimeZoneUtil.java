package com.bradelio.removewmark.util;

import java.util.Date;
import java.util.TimeZone;

/**
 * Time zone helpers that DateUtils calls: whether the device is in UTC+8, and moving a wall time
 * from one zone into another.
 */
public class TimeZoneUtil {

    public static boolean isInEasternEightZones() {
        return TimeZone.getDefault().getRawOffset() == TimeZone.getTimeZone("GMT+08").getRawOffset();
    }

    public static Date transformTime(Date date, TimeZone oldZone, TimeZone newZone) {
        if (date == null) {
            return null;
        }
        return new Date(date.getTime() - oldZone.getOffset(date.getTime()) + newZone.getOffset(date.getTime()));
    }
}
