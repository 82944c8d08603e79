// Stand-in for the log of the ad SDK's closed download engine (obfuscated name f.b; not served): android.util.Log.
package com.ss.android.socialbase.downloader.f;

import android.util.Log;

public class b {
    public static void iz(String tag, String message) {
        Log.i(tag, message);
    }

    public static void nr(String tag, String message) {
        Log.e(tag, message);
    }
}
