// Stand-in for the download interceptor type of the ad SDK's closed download engine (obfuscated name yo.ey; not
// served): the engine runs it on each download before the download starts; the download goes on when it calls next.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public interface ey {
    void b(qp downloadInfo, Runnable next);
}
