/*
 * Builds the dex and native-library paths handed to the class loader strategies. Both methods
 * return null with a warning when context or package info is null, or when the APK path is empty.
 * makeDexPath returns the APK path unchanged, and makeNativePath delegates to AbiUtils.
 */
package com.huawei.hms.videoeditor.ai.loader.classloaderstrategy;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.utils.AbiUtils;

public class ClassLoaderPathManager {
    private static final String TAG = "ClassLoaderPathManager";

    public static String makeDexPath(Context context, String str, PackageInfo packageInfo) {
        if (context != null && !TextUtils.isEmpty(str) && packageInfo != null) {
            // The builder holds only str, so the result equals the input path; context and
            // packageInfo are only null-checked.
            StringBuilder sb = new StringBuilder(str);
            SmartLog.i(TAG, "final dexPath is:" + sb.toString());
            return sb.toString();
        }
        SmartLog.w(TAG, "clientContext or dynamicApkPath or dynamicPackageInfo is null.");
        return null;
    }

    public static String makeNativePath(Context context, String str, PackageInfo packageInfo) {
        if (context != null && !TextUtils.isEmpty(str) && packageInfo != null) {
            // This can still be null when no ABI directory exists next to the APK.
            return AbiUtils.getApkNativePath(context, str);
        }
        SmartLog.w(TAG, "clientContext or dynamicApkPath or dynamicPackageInfo is null.");
        return null;
    }
}
