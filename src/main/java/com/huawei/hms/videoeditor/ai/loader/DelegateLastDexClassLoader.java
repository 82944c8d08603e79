/*
 * Changes only the lookup order; the paths and the parent are passed unchanged to DexClassLoader.
 */
package com.huawei.hms.videoeditor.ai.loader;

import dalvik.system.DexClassLoader;

/**
 * The dex-loader form of DelegateLastPathClassLoader: a module APK's classes come from the APK
 * first and only then from the parent.
 */
public class DelegateLastDexClassLoader extends DexClassLoader {
    public DelegateLastDexClassLoader(String dexPath, String optimizedDirectory, String librarySearchPath,
        ClassLoader parent) {
        super(dexPath, optimizedDirectory, librarySearchPath, parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // A class this loader already defined is returned at once, so findClass never defines the
        // same name twice.
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        try {
            return findClass(name);
        } catch (ClassNotFoundException e) {
            // Only a name the APK lacks falls through to the normal parent-first lookup.
            return super.loadClass(name, resolve);
        }
    }
}
