// Stand-in for the ad SDK's download notification activity (com.ss.android.socialbase.appdownloader.view, closed
// and not served): on API 31+ a notification tap opens this invisible screen, which hands the download's id and
// status to app.download.DownloadLogger.handleDownloadAction and closes.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ss.android.socialbase.appdownloader.DownloadHandlerService;

import app.download.DownloadLogger;

public class DownloadHandleNotificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            DownloadLogger.getInstance().handleDownloadAction(this,
                    intent.getIntExtra(DownloadHandlerService.EXTRA_ID, 0),
                    intent.getIntExtra(DownloadHandlerService.EXTRA_STATUS, 0));
        }
        finish();
    }
}
