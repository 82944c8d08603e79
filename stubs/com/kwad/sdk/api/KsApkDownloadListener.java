// Stand-in for the Kuaishou ad SDK's KsApkDownloadListener (closed SDK, not served).
package com.kwad.sdk.api;

public interface KsApkDownloadListener {
    void onIdle();
    void onProgressUpdate(int progress);
    void onDownloadStarted();
    void onPaused(int progress);
    void onInstalled();
    void onDownloadFailed();
    void onDownloadFinished();
}
