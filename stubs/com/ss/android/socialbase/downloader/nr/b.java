// Stand-in for the ad SDK's download engine failure (obfuscated name nr.b; the engine is closed and not served):
// an exception carrying the engine's error code.
package com.ss.android.socialbase.downloader.nr;

public class b extends Exception {
    public final int errorCode;

    public b(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The error code. */
    public int b() {
        return errorCode;
    }
}
