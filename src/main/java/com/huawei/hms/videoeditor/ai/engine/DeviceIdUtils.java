/*
 * Reads a device UDID once through reflection and caches it in static state. getUdid looks up the
 * BuildEx class and its no-argument getUDID method, invokes it statically, and stores the outcome
 * in oldUdid. After that, udidRequested makes every later call skip the lookup and return the
 * cached value, even when it is null or empty. The static initializer sets oldUdid to null before
 * any call.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceIdUtils {
    /**
     * Set on the first getUdid call, before the lookup runs, so the lookup is never retried while
     * the class stays loaded, even after a failure.
     */
    public static boolean udidRequested;

    /**
     * Cached result of the single lookup: null before the first getUdid call, and afterwards null,
     * empty or the system value.
     */
    public static String oldUdid;

    static {
        Object value = ReflectionHelper.invokeMethod(
                ReflectionHelper.getMethod("android.os.SystemProperties", "getBoolean", String.class, boolean.class),
                null, "ro.config.hwvplayer_land_enable", Boolean.FALSE);
        if (value instanceof Boolean) {
            ((Boolean) value).booleanValue();
        }
        oldUdid = null;
    }

    /**
     * Result cases: null when the class or method cannot be found, or when the call returns null
     * or a non-String; empty when the call returns an empty string or throws; otherwise the
     * returned string.
     */
    public static String getUdid() {
        // Stays empty when the system call fails or returns an empty value
        String udid = "";
        if (!udidRequested) {
            udidRequested = true;
            Logger.debug("PhoneInfoUtils", "getUdidFromSystem");

            // A missing class or a linkage failure leaves clz null, which leads to the method-null
            // branch and a null result.
            Class<?> clz;
            try {
                clz = Class.forName("com.huawei.android.os.BuildEx");
            } catch (ClassNotFoundException exception) {
                Logger.error("ReflectionUtils", "ClassNotFoundException\uff1a" + exception.getMessage());
                clz = null;
            } catch (LinkageError error) {
                Logger.error("ReflectionUtils", "an error occurs during linkage");
                clz = null;
            }
            Method method;
            if (clz != null && !TextUtils.isEmpty("getUDID")) {
                try {
                    method = clz.getMethod("getUDID");
                } catch (NoSuchMethodException exception) {
                    Logger.error("ReflectionUtils", "getMethod:" + exception.getMessage());
                    method = null;
                } catch (Exception exception) {
                    Logger.error("ReflectionUtils", "getMethod:" + exception.getMessage());
                    method = null;
                }
            } else {
                Logger.warn("ReflectionUtils", "getMethod param clz or methodname can not be null!");
                method = null;
            }
            if (method != null) {
                try {
                    // getUDID is invoked with a null receiver, so it must be static; any exception
                    // it throws is only logged and leaves udid empty.
                    Object object = method.invoke(null);
                    if (object == null) {
                        Logger.debug("PhoneInfoUtils", "get udid return null! please check this phone be in whiteList of the device!");
                        udid = null;
                    } else if (object.equals("")) {
                        Logger.error("PhoneInfoUtils", "this method has exception inner !");
                    } else if (object instanceof String) {
                        udid = (String) object;
                        Logger.debug("PhoneInfoUtils", "get udid from system success !");
                    } else {
                        udid = null;
                    }
                } catch (RuntimeException exception) {
                    Logger.info("PhoneInfoUtils", "get udid from system has RuntimeException!", exception);
                } catch (InvocationTargetException exception) {
                    Logger.error("PhoneInfoUtils", "get udid from system has exception!", exception.getTargetException());
                } catch (Exception exception) {
                    Logger.info("PhoneInfoUtils", "get udid from system has exception!", exception);
                }
            } else {
                Logger.debug("PhoneInfoUtils", "current system version may be too low and can not get udid!");
                udid = null;
            }
            // Stored once here, so the cached value always reflects this first attempt only.
            oldUdid = udid;
        }
        return oldUdid;
    }
}
