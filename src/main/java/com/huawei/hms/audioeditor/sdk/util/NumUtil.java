/*
 * Compares floats or doubles as equal when their absolute difference is below 0.00001.
 */
package com.huawei.hms.audioeditor.sdk.util;

@KeepOriginal
public class NumUtil {
    private static final String TAG = "NumUtil";

    public static boolean isEquals(float a, float b) {
        // Any NaN argument makes the comparison false.
        return Math.abs(a - b) < 0.00001F;
    }

    public static boolean isEquals(double a, double b) {
        // The tolerance is absolute: 1000.000001 and 1000.000009 differ by 0.000008 and count as
        // equal.
        return Math.abs(a - b) < 0.00001;
    }

}
