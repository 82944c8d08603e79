// Stand-in for a download listener of the ad SDK's closed download engine (obfuscated name yo.e; not served).
// The engine stand-in (downloader.l) calls these as a download moves on; each does nothing unless overridden.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

public interface e {
    /** The download was queued. */
    default void b(qp downloadInfo) {
    }

    /** The download started receiving bytes. */
    default void iz(qp downloadInfo) {
    }

    /** More bytes arrived. */
    default void qp(qp downloadInfo) {
    }

    /** The download was paused. */
    default void yo(qp downloadInfo) {
    }

    /** The download finished. */
    default void nr(qp downloadInfo) {
    }

    /** The download failed. */
    default void b(qp downloadInfo, b failure) {
    }
}
