// Stand-in for the app-level event listener of the ad SDK's closed download engine (obfuscated name yo.fm; not
// served): told of a download's status with its package and file, asked whether to retry and for its text.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public interface fm {
    void b(int status, qp downloadInfo, String packageName, String filePath);

    boolean b(boolean shouldRetry);

    String b();
}
