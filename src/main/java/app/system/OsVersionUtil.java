/*
 * Version gate checked against Build.VERSION.SDK_INT at each call; API level 21 or newer passes.
 */
package app.system;

import android.os.Build;

/**
 * OS version checks of the ad downloader.
 */
public class OsVersionUtil {
    /** The ad's landing page opens in a WebView, which needs Android 5.0 or newer. */
    public static boolean isLandingPageSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
