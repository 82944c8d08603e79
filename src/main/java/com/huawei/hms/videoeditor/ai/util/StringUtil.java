/*
 * Null-tolerant string helpers that return empty strings, null or the input unchanged instead of
 * throwing. They differ in what counts as empty. isNotEmpty checks length only, and isEmpty also
 * treats strings of spaces, tabs, carriage returns and newlines as empty. isBlank uses trim, which
 * drops every character up to U+0020.
 */
package com.huawei.hms.videoeditor.ai.util;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.EngineLog;

import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

@KeepOriginal
public final class StringUtil {
    public static final String EMPTY = "";

    public static final String TAG = "StringUtil";

    public static final int HEX_VALUE = 255;

    /**
     * Joins the parts with an underscore between each pair, for example ("a", "b", "c") gives
     * "a_b_c"; a null part is appended by StringBuilder as the text null.
     */
    public static String append(String... content) {
        if (content == null || content.length == 0) {
            return EMPTY;
        }
        StringBuilder append = new StringBuilder();
        int i = 0;
        int seperCount = 0;
        int length = content.length;
        while (i < length) {
            String s = content[i];
            if (seperCount != 0) {
                append.append('_');
            }
            seperCount++;
            i++;
            append.append(s);
        }
        return append.toString();
    }

    /**
     * Null becomes empty; any other value is trimmed, so a blank string also ends as empty.
     */
    public static String emptyIfBlank(String str) {
        if (str == null) {
            return EMPTY;
        }
        return str.trim();
    }

    /**
     * Returns null both for an empty pattern and for a pattern that String.format rejects, so
     * callers must check for null.
     */
    public static String format(Locale locale, String formatter, Object... obj) {
        if (TextUtils.isEmpty(formatter)) {
            return null;
        }
        String result;
        try {
            result = String.format(locale, formatter, obj);
        } catch (IllegalFormatException e) {
            result = null;
            EngineLog.warn(TAG, "IllegalFormatException happened.");
        }
        return result;
    }

    public static String formatByUSLocale(String formatter, Object... obj) {
        return format(Locale.US, formatter, obj);
    }

    @KeepOriginal
    public static boolean isBlank(String str) {
        return str == null || str.length() == 0 || EMPTY.equals(str.trim());
    }

    @KeepOriginal
    public static boolean isEmpty(String str) {
        if (str == null || EMPTY.equals(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!(c == ' ' || c == '\t' || c == '\r' || c == '\n')) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEqual(String src, String dst) {
        if (src == null) {
            return dst == null;
        }
        return src.equals(dst);
    }

    /**
     * Unlike isEmpty, a string of only spaces counts as not empty here, so the two are not
     * opposites.
     */
    @KeepOriginal
    public static boolean isNotEmpty(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Case-insensitive membership test; null list entries are skipped and an empty original never
     * matches.
     */
    public static boolean match(List<String> list, String original) {
        if (list == null || TextUtils.isEmpty(original)) {
            return false;
        }

        for (String templete : list) {
            if (templete == null) {
                continue;
            }
            if (templete.equalsIgnoreCase(original)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first argument that isEmpty rejects, so whitespace-only strings are passed over;
     * null when none qualifies.
     */
    public static String pickNotEmptyString(String... strings) {
        if (strings == null || strings.length == 0) {
            return null;
        }
        for (String str : strings) {
            if (!isEmpty(str)) {
                return str;
            }
        }
        return null;
    }

    /**
     * Any empty argument returns origin untouched, so this cannot delete occurrences by replacing
     * them with an empty string.
     */
    public static String replace(String origin, CharSequence target, CharSequence strToReplace) {
        if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(target) || TextUtils.isEmpty(strToReplace)) {
            return origin;
        }
        try {
            return origin.replace(target, strToReplace);
        } catch (Exception exception) {
            EngineLog.info(TAG, "replace exception", exception);
            return origin;
        }
    }

    /**
     * Locale.US keeps the mapping the same on every device, avoiding locale-specific rules such as
     * Turkish dotted and dotless i.
     */
    public static String str2UpperCase(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        return data.toUpperCase(Locale.US);
    }

    /**
     * Start may equal the length, giving an empty result, as with ("abc", 3); a start past the end
     * or below zero also returns empty.
     */
    public static String substring(String data, int start) {
        if (TextUtils.isEmpty(data) || data.length() < start || start < 0) {
            return EMPTY;
        }
        try {
            return data.substring(start);
        } catch (Exception exception) {
            EngineLog.info(TAG, "substring exception", exception);
            return EMPTY;
        }
    }

    /**
     * Start equal to end gives an empty result; for example ("abcdef", 2, 4) returns "cd", while
     * an end below start returns empty rather than throwing.
     */
    public static String substring(String data, int start, int end) {
        if (TextUtils.isEmpty(data) || start < 0 || end > data.length() || end < start) {
            return EMPTY;
        }
        try {
            return data.substring(start, end);
        } catch (Exception exception) {
            EngineLog.info(TAG, "substring exception", exception);
            return EMPTY;
        }
    }
}
