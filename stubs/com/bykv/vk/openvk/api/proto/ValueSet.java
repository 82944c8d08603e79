// Stand-in for the Pangle plugin bridge's ValueSet (closed SDK, not served): a set of values keyed by number, with
// typed reads (a missing value or one of another type reads as zero, false or null).
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();

    default int intValue(int key) {
        Object value = sparseArray().get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    default double doubleValue(int key) {
        Object value = sparseArray().get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    default float floatValue(int key) {
        Object value = sparseArray().get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0;
    }

    default boolean booleanValue(int key) {
        return Boolean.TRUE.equals(sparseArray().get(key));
    }

    default String stringValue(int key) {
        return objectValue(key, String.class);
    }

    @SuppressWarnings("unchecked")
    default <T> T objectValue(int key, Class<T> type) {
        Object value = sparseArray().get(key);
        return type.isInstance(value) ? (T) value : null;
    }

    @SuppressWarnings("unchecked")
    default <T> T[] arrayValue(int key, Class<T> componentType) {
        Object value = sparseArray().get(key);
        return value instanceof Object[] && componentType.isAssignableFrom(value.getClass().getComponentType()) ? (T[]) value : null;
    }
}
