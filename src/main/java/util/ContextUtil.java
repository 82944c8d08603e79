/*
 * Throws IllegalArgumentException for a null context; any non-null context passes without further
 * checks.
 */
package util;

import android.content.Context;

/**
 * Checks the context the secure socket factory is built with.
 */
public class ContextUtil {
    public static void validate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }
}
