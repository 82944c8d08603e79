/*
 * Builds a DelegateLastPathClassLoader from the APK dex path and ABI-specific native path,
 * parented to the context's loader. A null context passes both helpers, then throws at
 * getClassLoader.
 */
package com.huawei.hms.videoeditor.ai.loader.classloaderstrategy;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.huawei.hms.videoeditor.ai.loader.DelegateLastPathClassLoader;

public class PathClassLoaderStrategy implements ClassLoaderStrategy {
    private static final String TAG = "PathClassLoaderStrategy";

    @Override
    public ClassLoader createClassLoader(Context context, String str, PackageInfo packageInfo) {
        return new DelegateLastPathClassLoader(ClassLoaderPathManager.makeDexPath(context, str, packageInfo), ClassLoaderPathManager.makeNativePath(context, str, packageInfo), context.getClassLoader());
    }
}
