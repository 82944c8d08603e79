// Stand-in for the failure reporter of the ad SDK's closed download engine (obfuscated name am.b; not served).
package com.ss.android.socialbase.downloader.am;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.ra;

public class b {
    /** Tells the listener, when there is one, that the download failed with this status. */
    public static void b(ra listener, qp downloadInfo, com.ss.android.socialbase.downloader.nr.b failure, int status) {
        if (listener != null) {
            listener.b(downloadInfo, failure, status);
        }
    }
}
