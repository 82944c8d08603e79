// Stand-in for the download-info hook of the ad SDK's closed download engine (obfuscated name downloader.vt; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.downloader;

public interface vt {
}
