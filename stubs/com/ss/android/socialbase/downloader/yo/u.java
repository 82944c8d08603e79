// Stand-in for a download completion handler of the ad SDK's closed download engine (obfuscated name yo.u; not
// served). When a download finishes, the engine stand-in calls b(info) on each handler whose iz(info) holds.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

public interface u {
    void b(qp downloadInfo) throws b;

    boolean iz(qp downloadInfo);
}
