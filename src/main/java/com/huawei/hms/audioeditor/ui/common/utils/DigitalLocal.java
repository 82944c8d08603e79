/*
 * Formats through NumberFormat for the default locale, so grouping separators and digits follow
 * that locale.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats numbers with the digits of the default locale.
 */
public final class DigitalLocal {
    private DigitalLocal() {
    }

    public static String format(int value) {
        return NumberFormat.getInstance(Locale.getDefault()).format(value);
    }

    public static String format(double value) {
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        // At most two decimals: in an English locale 3.14159 becomes "3.14" and 1234.5 becomes
        // "1,234.5".
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    /** A number typed as text; text that is not a number is returned as it is. */
    public static String format(String value) {
        try {
            // The text is parsed as a double first, so "1234" comes back with grouping as "1,234".
            return format(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
