/*
 * Reflection helpers that turn every lookup or invocation failure into a logged warning and a null
 * result. Callers can chain them: a null Method from getMethod makes invokeMethod return null
 * without trying.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.lang.reflect.Method;

/**
 * Looks up and calls methods by name; null where the class or method is absent or the call fails.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /**
     * Class.getMethod finds public methods only, including inherited ones, and the parameter types
     * must match exactly.
     */
    public static Method getMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            return Class.forName(className).getMethod(methodName, parameterTypes);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            Logger.warn("ReflectionHelper", "no method " + className + "." + methodName);
            return null;
        }
    }

    /**
     * Pass a null target for a static method. A null result means the method was missing, failed,
     * or returned null or void; these cases cannot be told apart.
     */
    public static Object invokeMethod(Method method, Object target, Object... arguments) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, arguments);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.warn("ReflectionHelper", "invoke failed: " + method.getName());
            return null;
        }
    }
}
