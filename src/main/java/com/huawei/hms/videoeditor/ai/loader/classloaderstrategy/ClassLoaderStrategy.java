/*
 * Contract for building a class loader from a context, an APK path and package info.
 */
package com.huawei.hms.videoeditor.ai.loader.classloaderstrategy;

import android.content.Context;
import android.content.pm.PackageInfo;

public interface ClassLoaderStrategy {
    ClassLoader createClassLoader(Context context, String str, PackageInfo packageInfo);
}
