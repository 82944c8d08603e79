// Stand-in for the mime-type setting of the ad SDK's closed download engine (obfuscated name iz.nr; not served):
// the mime type downloads get when they name none.
package com.ss.android.socialbase.downloader.iz;

public class nr {
    public static volatile String defaultMimeType;

    public static void b(String mimeType) {
        defaultMimeType = mimeType;
    }
}
