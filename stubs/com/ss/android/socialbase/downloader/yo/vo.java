// Stand-in for a hook type of the ad SDK's closed download engine (obfuscated name yo.vo; not served).
// app.download.DownloadLogger only stores and returns it, so it has no members.
package com.ss.android.socialbase.downloader.yo;

public interface vo {
}
