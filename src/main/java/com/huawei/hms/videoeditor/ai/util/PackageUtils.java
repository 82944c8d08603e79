/*
 * Reads the host package name and its version code through the context held in
 * HVEAIApplication.appContext. The getVersionCode overloads chain down to the two-argument form.
 * That form returns the caller's default whenever the name, context or package manager is missing
 * or the lookup fails.
 */
package com.huawei.hms.videoeditor.ai.util;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

@KeepOriginal
public final class PackageUtils {
    public static final String TAG = "PackageUtils";

    @KeepOriginal
    public static String getPackageName() {
        Context context = HVEAIApplication.appContext;
        // Without a context an empty name, not null, is returned, so the two-argument overload
        // then stops at the context check instead of the name check.
        return context != null ? context.getPackageName() : "";
    }

    @KeepOriginal
    public static int getVersionCode() {
        // A failed lookup through this overload returns 0.
        return getVersionCode(0);
    }

    @KeepOriginal
    public static int getVersionCode(int defaultValue) {
        return getVersionCode(getPackageName(), defaultValue);
    }

    @KeepOriginal
    public static int getVersionCode(String packageName, int defaultValue) {
        if (packageName == null) {
            EngineLog.error(TAG, "want to get current version code but no get packageName!");
            return defaultValue;
        }
        Context context = HVEAIApplication.appContext;
        if (context == null) {
            EngineLog.error(TAG, "want to get current version code but no get application context!");
            return defaultValue;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            EngineLog.error(TAG, "want to get current version code but no get package manager!");
            return defaultValue;
        }
        try {
            // Reads the integer versionCode field of the PackageInfo; a missing package or runtime
            // error is logged and falls through to the default.
            return packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            EngineLog.warn(TAG, "not find version for the package name:" + packageName);
        } catch (RuntimeException e) {
            EngineLog.warn(TAG, StringBuilderUtils.newBuilder("RuntimeException, e=").append(e.getMessage()).toString());
        }
        return defaultValue;
    }

}
