// Stand-in for the base download listener of the ad SDK's closed download engine (obfuscated name yo.b; not
// served): the engine's listener with the two further events a listener may hear.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public abstract class b implements e {
    /** The download waits (status 11). */
    public void l(qp downloadInfo) {
    }

    /** The download was cancelled. */
    public void f(qp downloadInfo) {
    }
}
