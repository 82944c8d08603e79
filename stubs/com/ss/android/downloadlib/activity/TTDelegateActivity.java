// Stand-in for the ad SDK's delegate activity (com.ss.android.downloadlib.activity.TTDelegateActivity; the SDK is
// closed and not served). The SDK shows its app-link prompt there; this stand-in shows nothing and reports the
// prompt done at once, so the deep-link check goes on.
package com.ss.android.downloadlib.activity;

import app.callback.DeepLinkCallback;
import app.download.model.DownloadTask;

public class TTDelegateActivity {

    public static void OooOOOo(DownloadTask model, DeepLinkCallback callback) {
        callback.onComplete();
    }
}
