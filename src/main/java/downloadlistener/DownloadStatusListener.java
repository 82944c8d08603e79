package downloadlistener;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

/**
 * Told when a download's status changes, with the engine's failure when there is one.
 */
public interface DownloadStatusListener {

    void onStatusChanged(qp downloadInfo, b baseException, int status);
}
