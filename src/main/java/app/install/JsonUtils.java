/*
 * Small helpers the ad-download code leans on: JSON writes and copies that never throw, and
 * install checks that ask the package manager through AppContextHolder's context. The install
 * checks share getInstalledPackage, so an empty name or an uninstalled app reads as not installed
 * everywhere.
 */
package app.install;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.download.model.DownloadTask;
import download.task.DownloadInfo2;
import app.download3.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the download guard.
 */
public class JsonUtils {
    /** Puts the value under the key; a JSONException (a NaN or infinite number) leaves the object as it was. */
    public static void putSafely(JSONObject object, String key, Object value) {
        try {
            // A null value removes the key instead of storing it, as JSONObject.put does.
            object.put(key, value);
        } catch (JSONException e) {
            // The key stays unset.
        }
    }

    /** Reads the installed package list again, so an install check right after sees an app installed meanwhile. */
    public static void refreshInstallInfo() {
        AppContextHolder.getContext().getPackageManager().getInstalledPackages(0);
    }

    /** An open reminder is not shown once the app is installed. */
    public static boolean isOpenNoticeBlocked(String packageName) {
        return getInstalledPackage(packageName) != null;
    }

    /** An install reminder is not shown once the task's app is installed at its version or a newer one. */
    public static boolean isInstallNoticeBlocked(DownloadTask task) {
        PackageInfo installed = getInstalledPackage(task.getPackageName());
        // For example, an installed versionCode of 12 against a task's 10 blocks the reminder,
        // while 9 does not.
        return installed != null && installed.versionCode >= task.versionCode;
    }

    public static PackageInfo getInstalledPackage(String packageName) {
        // Null or empty names return null without a package-manager call.
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A copy of the object (an empty one for null), so the caller's object stays as it was. */
    public static JSONObject wrapJsonObject(JSONObject object) {
        if (object == null) {
            return new JSONObject();
        }
        try {
            // The copy goes through the text form, so later changes to either object don't show in
            // the other; a parse failure gives an empty object.
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static boolean isAndroid13Plus() {
        // 33 is the API level of Android 13.
        return Build.VERSION.SDK_INT >= 33;
    }

    /** An ad with a package name but no APK address is had from the app market only. */
    public static boolean isMarketDownload(DownloadInfo2 downloadInfo) {
        return downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getPackageName())
                && TextUtils.isEmpty(downloadInfo.getBackupUrl());
    }
}
