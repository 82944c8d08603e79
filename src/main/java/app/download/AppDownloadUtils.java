package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;

/**
 * File-name, path, apk and screen helpers for the app downloader.
 */
public class AppDownloadUtils {

    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    public static boolean isApkMimeType(String mimeType) {
        return APK_MIME_TYPE.equals(mimeType);
    }

    /**
     * The public Downloads folder, where downloads go when the task names no folder.
     */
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
            name = String.valueOf(System.currentTimeMillis());
        }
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
        if (!apk.isFile()) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
