// Stand-in for the GroMore GDT adapter's MediationValueUtil (closed SDK, not served): typed reads of bridge values.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {}

    /** The value when it is of the wanted type, else the fallback. */
    @SuppressWarnings("unchecked")
    public static <T> T objectValue(Object value, Class<T> type, T fallback) {
        return type.isInstance(value) ? (T) value : fallback;
    }

    /** The answer of a function that has nothing to return: the wanted type's zero value. */
    @SuppressWarnings("unchecked")
    public static <T> T checkClassType(Class<T> type) {
        if (type == Boolean.class) return (T) Boolean.FALSE;
        if (type == Integer.class) return (T) Integer.valueOf(0);
        if (type == Long.class) return (T) Long.valueOf(0);
        if (type == Double.class) return (T) Double.valueOf(0);
        if (type == Float.class) return (T) Float.valueOf(0);
        return null;
    }
}
