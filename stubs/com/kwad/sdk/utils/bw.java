// Stand-in for the Kuaishou ad SDK's thread helper com.kwad.sdk.utils.bw (closed, not served); only
// the member the words-to-audio screen calls: runOnUiThread runs the task on the main thread, at
// once when called there, else posted to the main looper.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class bw {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private bw() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
