// Stand-in for a request header of the ad SDK's closed download engine (obfuscated name l.nr; not served).
// app.download.DownloadTaskBuilder only stores and hands it on, so it has no members.
package com.ss.android.socialbase.downloader.l;

public class nr {
}
