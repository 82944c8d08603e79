// Stand-in for the ad SDK's internal logger (obfuscated name com.bytedance.sdk.component.utils.v; the SDK is closed
// and not served): logs a caught exception to logcat.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class v {
    public static void b(Throwable throwable) {
        Log.w("AdSdk", throwable);
    }
}
