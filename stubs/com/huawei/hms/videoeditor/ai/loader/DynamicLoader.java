/*
 * Stand-in for the closed dynamic-module loader: makes a context whose class loader reads the
 * module package at the given path; null when there is no such package.
 */
package com.huawei.hms.videoeditor.ai.loader;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

import dalvik.system.PathClassLoader;

public final class DynamicLoader {
    private static final DynamicLoader INSTANCE = new DynamicLoader();

    private DynamicLoader() {
    }

    public static DynamicLoader getInstance() {
        return INSTANCE;
    }

    public Context createModuleContext(Context context, String modulePath) {
        if (context == null || modulePath == null || !new File(modulePath).isFile()) {
            return null;
        }
        ClassLoader loader = new PathClassLoader(modulePath, context.getClassLoader());
        return new ContextWrapper(context) {
            @Override
            public ClassLoader getClassLoader() {
                return loader;
            }
        };
    }
}
