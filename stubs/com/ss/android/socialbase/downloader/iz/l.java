// Stand-in for the enqueue mode of the ad SDK's closed download engine (obfuscated name iz.l; not served).
// app.download.DownloadTaskBuilder only reads its default value and hands it on.
package com.ss.android.socialbase.downloader.iz;

public enum l {
    ENQUEUE_NONE
}
