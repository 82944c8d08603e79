// Stand-in for a download notification item of the ad SDK's closed download engine (obfuscated name notification.b; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.notification;

public class b {
}
