package download.notification;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;
import com.ss.android.socialbase.downloader.yo.u;

import app.download3.AppContextHolder;

import app.download.AppDownloadUtils;
import app.download.DownloadLogger;

/**
 * Reads the package info of a downloaded apk and stores its version code
 * on the download info.
 */
public class PackageVersionHandler implements u {

    /**
     * Does nothing when the apk's package info cannot be read, leaving the stored version
     * unchanged.
     */
    @Override
    public void b(qp downloadInfo) throws b {
        Context appContext = AppContextHolder.getContext();
        PackageInfo packageInfo = AppDownloadUtils.getApkPackageInfo(
                appContext,
                downloadInfo,
                downloadInfo.g(),
                downloadInfo.am()
        );

        // Update version
        if (packageInfo == null) return;
        // Stores the apk's versionCode on the download info.
        downloadInfo.am(packageInfo.versionCode);
    }

    /**
     * Applies only when the info is non-null, the downloader's package flag is on and no version is
     * stored yet.
     */
    @Override
    public boolean iz(qp downloadInfo) {
        return (
                downloadInfo != null &&
                        DownloadLogger.getInstance().isPackageFlagEnabled() &&
                        downloadInfo.cq() == null
        );
    }
}
