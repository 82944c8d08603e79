/*
 * Reacts to connectivity, storage and package broadcasts by going over the APK downloads that
 * DownloadLogger lists for the context. On connectivity and mount events, each download whose yk()
 * is -1 is handed back to the engine by its l() id. On package add and replace events, the
 * installed package is compared with each listed APK's own package, and the notification of each
 * match is cleared by id.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

/**
 * The receiver DownloadLogger registers: when the network comes back or storage is mounted, failed
 * APK downloads are resumed; when an app is installed, the notification of the downloaded APK that
 * holds it is removed.
 */
public class DownloadBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored.
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "android.net.conn.CONNECTIVITY_CHANGE":
                // A change that leaves the device offline resumes nothing.
                if (isConnected(context)) {
                    resumeFailedDownloads(context);
                }
                break;
            case "android.intent.action.MEDIA_MOUNTED":
                // A mount resumes downloads without checking the network.
                resumeFailedDownloads(context);
                break;
            case "android.intent.action.PACKAGE_ADDED":
            case "android.intent.action.PACKAGE_REPLACED":
                if (intent.getData() != null) {
                    // The data is a package: URI, so the scheme-specific part is the bare package
                    // name, such as com.example.game.
                    onPackageInstalled(context, intent.getData().getSchemeSpecificPart());
                }
                break;
            default:
                break;
        }
    }

    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void resumeFailedDownloads(Context context) {
        for (qp info : DownloadLogger.getInstance().getApkDownloadInfos(context)) {
            // -1 falls in the ended group of getStatusCategory; downloads in any other state are
            // left alone.
            if (info.yk() == -1) {
                l.iz(context).qp(info.l());
            }
        }
    }

    public void onPackageInstalled(Context context, String packageName) {
        for (qp info : DownloadLogger.getInstance().getApkInstallInfos(context)) {
            // An APK that is gone or cannot be parsed gives null and is skipped.
            PackageInfo packageInfo = AppDownloadUtils.getApkPackageInfo(context, info, info.g(), info.am());
            if (packageInfo != null && packageInfo.packageName.equals(packageName)) {
                com.ss.android.socialbase.downloader.notification.iz.b().f(info.l());
            }
        }
    }
}
