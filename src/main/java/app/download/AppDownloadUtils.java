/*
 * Stateless helpers for the app downloader: status grouping, download file names, reading the
 * package inside a downloaded APK, dp conversion and starting an install. installWithCallback
 * looks the download up through the engine by id, checks its status and file, and then starts
 * either the installer or the unknown-sources prompt.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;

/**
 * File-name, path, apk and screen helpers for the app downloader.
 */
public class AppDownloadUtils {

    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * The comparison is exact and case-sensitive; a null mime type gives false.
     */
    public static boolean isApkMimeType(String mimeType) {
        return APK_MIME_TYPE.equals(mimeType);
    }

    /**
     * The public Downloads folder, where downloads go when the task names no folder.
     */
    /** 1 running or waiting (status above 0), 2 paused (-2), 3 ended (failed -1, finished -3, cancelled -4), else 0. */
    public static int getStatusCategory(int status) {
        // Examples: 5 gives 1, -2 gives 2, -3 gives 3, and 0 or -5 fall through to 0.
        if (status > 0) {
            return 1;
        }
        if (status == -2) {
            return 2;
        }
        if (status == -1 || status == -3 || status == -4) {
            return 3;
        }
        return 0;
    }

    public static String getDownloadRootPath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return dir == null ? null : dir.getPath();
    }

    /**
     * The title when there is one, else the last segment of the URL's path; an apk keeps or gets
     * the .apk suffix.
     */
    public static String getFileName(String url, String title, String mimeType, boolean autoStart) {
        String name = title;
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
            name = Uri.parse(url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            // With neither a title nor a usable segment, the name is the current time in
            // milliseconds.
            name = String.valueOf(System.currentTimeMillis());
        }
        // A name that already ends in .apk is left alone, so the suffix is never doubled; names of
        // other types keep whatever they had.
        if (isApkMimeType(mimeType) && !name.endsWith(".apk")) {
            name = name + ".apk";
        }
        return name;
    }

    /**
     * Reads the package info of the downloaded apk in dir/name; null when it cannot be read.
     */
    public static PackageInfo getApkPackageInfo(Context context, qp downloadInfo, String dir, String name) {
        if (context == null || TextUtils.isEmpty(dir) || TextUtils.isEmpty(name)) {
            return null;
        }
        File apk = new File(dir, name);
        // Both a missing path and a directory return null here.
        if (!apk.isFile()) {
            return null;
        }
        // Flags 0 ask for the basic package info only; an archive that cannot be parsed gives
        // null.
        return context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 is 28.0, which casts to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Starts the install of the downloaded APK of download id. When the app may not install
     * packages yet (API 26+) and showPrompt holds, JumpUnknownSourceActivity first asks the user
     * to allow it, carrying the install intent, the id and the download's settings. From API 24 the
     * APK goes to the installer as a content URI of the app's FileProvider. Returns 1
     * when an install (or the prompt) was started, 0 when there is no downloaded APK, -1 when
     * starting failed.
     */
    public static int installWithCallback(Context context, int id, boolean showPrompt) {
        // A null context skips the engine lookup and ends with 0.
        qp downloadInfo = context == null ? null : l.iz(context).am(id);
        // Only a download whose yk() is -3 goes on; every other status returns 0 before any file
        // is touched.
        if (downloadInfo == null || downloadInfo.yk() != -3) {
            return 0;
        }
        // g() and am() give the folder and the file name, the same pair DownloadBroadcastReceiver
        // passes to getApkPackageInfo.
        File apk = new File(downloadInfo.g(), downloadInfo.am());
        if (!apk.isFile()) {
            return 0;
        }
        // The authority is the package name plus .fileprovider and must match the provider the app
        // declares; below API 24 a plain file URI is used instead.
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk);
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_MIME_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The installer is started directly when showPrompt is false, when the device is below
            // API 26, or when installs are already allowed.
            if (showPrompt && Build.VERSION.SDK_INT >= 26
                    && !context.getPackageManager().canRequestPackageInstalls()) {
                Intent prompt = new Intent(context, JumpUnknownSourceActivity.class)
                        .putExtra("intent", install)
                        .putExtra("id", id)
                        .putExtra("config", downloadInfo.db())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(prompt);
            } else {
                context.startActivity(install);
            }
            // 1 means an activity was started, not that the install finished.
            return 1;
        } catch (Exception e) {
            // Any failure while starting, such as no activity to handle the intent, becomes -1.
            return -1;
        }
    }
}
