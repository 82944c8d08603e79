// Stand-in for the notification listener base of the ad SDK's closed download engine (obfuscated name yo.nr; not
// served): keeps one download's notification item (from b()) up to date with its progress and status.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;

public abstract class nr implements e {

    /** The notification item for the download. */
    public abstract com.ss.android.socialbase.downloader.notification.b b();

    public void show(qp downloadInfo, com.ss.android.socialbase.downloader.nr.b failure) {
        com.ss.android.socialbase.downloader.notification.b item = iz.b().nr(downloadInfo.l());
        if (item == null) {
            item = b();
            if (item == null) {
                return;
            }
            iz.b().b(item);
        }
        item.b(downloadInfo.a());
        item.iz(downloadInfo.ig());
        item.b(downloadInfo.yk(), failure, false, false);
    }

    @Override
    public void b(qp downloadInfo) {
        show(downloadInfo, null);
    }

    @Override
    public void iz(qp downloadInfo) {
        show(downloadInfo, null);
    }

    @Override
    public void qp(qp downloadInfo) {
        show(downloadInfo, null);
    }

    @Override
    public void yo(qp downloadInfo) {
        show(downloadInfo, null);
    }

    @Override
    public void nr(qp downloadInfo) {
        show(downloadInfo, null);
    }

    @Override
    public void b(qp downloadInfo, com.ss.android.socialbase.downloader.nr.b failure) {
        show(downloadInfo, failure);
    }
}
