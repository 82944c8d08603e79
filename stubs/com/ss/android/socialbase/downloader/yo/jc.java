// Stand-in for the error handler of the ad SDK's closed download engine (obfuscated name yo.jc; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.yo;

public interface jc {
}
