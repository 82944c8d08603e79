/*
 * Holds the object in a final field. wrap is the only way to build one, since the constructor is
 * private, and unwrap reads the field back.
 */
package com.huawei.hms.videoeditor.ai.loader.utils;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

/**
 * Hands an object (the module's context) to a module delegate through {@link IObjectWrapper}.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T object;

    private ObjectWrapper(T object) {
        this.object = object;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    /** The wrapped object; null for a wrapper not made by {@link #wrap}. */
    public static Object unwrap(IObjectWrapper wrapper) {
        // A null wrapper also gives null, since instanceof is false for null.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).object : null;
    }
}
