// Stand-in for the retry scheduler hook of the ad SDK's closed download engine (obfuscated name impls.au; not
// served): the engine asks the registered scheduler to retry a failed download later.
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.l.qp;

public class au {
    public interface iz {
        void b(qp downloadInfo, long delay, boolean scheduled, int retryCount);
    }

    public static volatile iz scheduler;

    public static void b(iz retryScheduler) {
        scheduler = retryScheduler;
    }
}
