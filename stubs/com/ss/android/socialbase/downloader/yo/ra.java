// Stand-in for the progress listener of the ad SDK's closed download engine (obfuscated name yo.ra; not served).
// Told when a download could not even be added (am.b.b).
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

public interface ra {
    default void b(qp downloadInfo, b failure, int status) {
    }
}
