// Stand-in for the ad SDK's download retry scheduler (com.ss.android.socialbase.appdownloader, closed and not
// served): a failed download is resumed through the engine's manager after the delay.
package com.ss.android.socialbase.appdownloader;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.downloader.qp;

import java.util.concurrent.TimeUnit;

public class RetryJobSchedulerService {
    /** Resumes the download after delay milliseconds. */
    public static void OooO00o(final com.ss.android.socialbase.downloader.l.qp downloadInfo, long delay,
                               boolean scheduled, int retryCount) {
        if (downloadInfo == null) {
            return;
        }
        final int id = downloadInfo.l();
        qp.b(new Runnable() {
            @Override
            public void run() {
                l.iz(qp.nt()).qp(id);
            }
        }, delay, TimeUnit.MILLISECONDS);
    }
}
