// Stand-in for the engine's listener told when a download waits for Wi-Fi (obfuscated name downloader.kc of the ad
// SDK's closed download engine; not served).
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.l.qp;

public interface kc {
    void b(qp downloadInfo, int pauseCause, int cause);
}
