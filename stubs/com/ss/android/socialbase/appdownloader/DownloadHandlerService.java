// Stand-in for the ad SDK's download notification handler service (com.ss.android.socialbase.appdownloader,
// closed and not served): a tap on a download notification lands here and is handed to
// app.download.DownloadLogger.handleDownloadAction with the download's id and status.
package com.ss.android.socialbase.appdownloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.download.DownloadLogger;

public class DownloadHandlerService extends Service {
    public static final String EXTRA_ID = "extra_click_download_ids";
    public static final String EXTRA_STATUS = "extra_click_download_status";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            DownloadLogger.getInstance().handleDownloadAction(this,
                    intent.getIntExtra(EXTRA_ID, 0), intent.getIntExtra(EXTRA_STATUS, 0));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
