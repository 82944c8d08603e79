/*
 * Builds a DelegateLastDexClassLoader from the APK dex path, the app files directory, the native
 * path chosen by AbiUtils and the context's class loader as parent.
 */
package com.huawei.hms.videoeditor.ai.loader.classloaderstrategy;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.DelegateLastDexClassLoader;

import java.io.File;

public class DexClassLoaderStrategy implements ClassLoaderStrategy {
    private static final String TAG = "DexClassLoaderStrategy";

    @Override
    public ClassLoader createClassLoader(Context context, String str, PackageInfo packageInfo) {
        SmartLog.i(TAG, "The android version is below android 5, use dexClassLoader.");
        // Context must be non-null: it is dereferenced here, before the path helpers' own null
        // checks.
        File filesDir = context.getFilesDir();
        return new DelegateLastDexClassLoader(ClassLoaderPathManager.makeDexPath(context, str, packageInfo), filesDir.getAbsolutePath(), ClassLoaderPathManager.makeNativePath(context, str, packageInfo), context.getClassLoader());
    }
}
