// Stand-in for the chunk strategy of the ad SDK's closed download engine (obfuscated name yo.c; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.yo;

public interface c {
}
