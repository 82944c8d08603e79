// Stand-in for the ad SDK's download engine settings holder (obfuscated name downloader.qp; the engine is closed and
// not served): only the application context the engine was started with, which the downloader code reads for
// resources. The engine's start sets it.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

public class qp {
    public static volatile Context appContext;

    /** The application context the engine was started with. */
    public static Context nt() {
        return appContext;
    }
}
