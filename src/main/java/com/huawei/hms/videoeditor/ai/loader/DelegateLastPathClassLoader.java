/*
 * Its constructor passes the paths and the parent straight to PathClassLoader; only loadClass
 * changes.
 */
package com.huawei.hms.videoeditor.ai.loader;

import dalvik.system.PathClassLoader;

/**
 * Loads a module APK's classes from the APK first and only then from the parent, so the module's
 * own copy of a class wins over the app's.
 */
public class DelegateLastPathClassLoader extends PathClassLoader {
    public DelegateLastPathClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, librarySearchPath, parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Returning a class already loaded here keeps findClass from defining the same name a
        // second time.
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        try {
            return findClass(name);
        } catch (ClassNotFoundException e) {
            // Names missing from the APK fall back to the usual parent-first search.
            return super.loadClass(name, resolve);
        }
    }
}
