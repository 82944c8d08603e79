/*
 * Stand-in for the HMS dynamic module SDK's ObjectWrapper: wraps an object for a module running in
 * this process and hands it back unchanged.
 */
package com.huawei.hms.feature.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements IObjectWrapper {
    private final T object;

    private ObjectWrapper(T object) {
        this.object = object;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).object : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
