/*
 * True for a null array or one of length zero; null entries still count as elements.
 */
package util;

/**
 * Array checks for the secure socket factory.
 */
public class ArrayUtil {
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
