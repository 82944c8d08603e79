// Stand-in for a download listener of the ad SDK's closed download engine (obfuscated name yo.e; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.yo;

public interface e {
}
