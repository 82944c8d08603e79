/*
 * Stand-in for the closed video editor SDK's MathUtil (com.huawei.hms.videoeditor.sdk.util): ratios and
 * products that give 0 instead of failing on a zero divisor.
 */
package com.huawei.hms.videoeditor.sdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtil {
    private MathUtil() {
    }

    public static float getRatio(int numerator, int denominator) {
        return denominator == 0 ? 0 : (float) numerator / denominator;
    }

    public static double multiply(int value, float factor) {
        return (double) value * factor;
    }

    public static double divide(int value, float divisor) {
        return divisor == 0 ? 0 : value / (double) divisor;
    }

    /** value / divisor rounded to the given number of decimals. */
    public static float divide(long value, int divisor, int scale) {
        if (divisor == 0) {
            return 0;
        }
        return BigDecimal.valueOf(value)
            .divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).floatValue();
    }
}
