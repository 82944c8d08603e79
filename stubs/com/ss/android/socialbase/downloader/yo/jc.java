// Stand-in for the monitor of the ad SDK's closed download engine (obfuscated name yo.jc; not served): told of a
// download's status change, with the failure and the retry count.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public interface jc {
    void b(qp downloadInfo, com.ss.android.socialbase.downloader.nr.b failure, int retryCount);
}
