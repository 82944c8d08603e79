/*
 * Both methods go through BigDecimal.valueOf, which takes the shortest decimal form of the double,
 * so 0.1 stays exactly 0.1 before dividing.
 */
package com.huawei.hms.videoeditor.ai.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Divisions done in decimal so that results round as written.
 */
public final class BigDecimalUtil {
    private static final int DEFAULT_SCALE = 10;

    private BigDecimalUtil() {
    }

    /**
     * Rounds half up to ten decimal places, so div(2, 3) gives 0.6666666667; a zero divisor throws
     * ArithmeticException.
     */
    public static double div(double dividend, double divisor) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), DEFAULT_SCALE, RoundingMode.HALF_UP)
            .doubleValue();
    }

    /**
     * Rounded half up to the given number of decimal places, e.g. div(1000, 3f, 1) gives 333.3.
     */
    public static float div(float dividend, float divisor, int scale) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP)
            .floatValue();
    }
}
