// Stand-in for the progress listener of the ad SDK's closed download engine (obfuscated name yo.ra; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.yo;

public interface ra {
}
