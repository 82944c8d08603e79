// Stand-in for the ad SDK's download engine record of one download (obfuscated name l.qp; the engine is closed and
// not served). Holds only the members the project's downloader code reads: id, status, byte counts, url, the
// failure and whether the record is finished.
package com.ss.android.socialbase.downloader.l;

import com.ss.android.socialbase.downloader.nr.b;

public class qp {
    public int id;
    public int status;
    public long downloadedBytes;
    public long totalBytes;
    public String url;
    public b failure;
    public boolean finished;

    /** The download's id. */
    public int l() {
        return id;
    }

    /** The download's status (1..8 running, -1 failed, -2 paused, -3 done, -4 cancelled). */
    public int yk() {
        return status;
    }

    public long a() {
        return downloadedBytes;
    }

    public long ig() {
        return totalBytes;
    }

    public String u() {
        return url;
    }

    /** The failure that stopped the download, or null. */
    public b fz() {
        return failure;
    }

    public boolean i() {
        return finished;
    }
}
