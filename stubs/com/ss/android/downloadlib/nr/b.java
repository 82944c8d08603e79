// Stand-in for the ad SDK download library's debug failure (obfuscated name downloadlib.nr.b; the library is closed
// and not served): an unchecked exception wrapping the failure, which app.guard passes on without reporting again.
package com.ss.android.downloadlib.nr;

public class b extends RuntimeException {
    public b(Throwable cause) {
        super(cause);
    }
}
