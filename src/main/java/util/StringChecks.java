/*
 * A static null-or-zero-length test for any CharSequence, StringBuilder included.
 */
package util;

/**
 * String checks shared by the stores.
 */
public class StringChecks {

    /**
     * True for null or a string of length 0; blanks count as text.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
