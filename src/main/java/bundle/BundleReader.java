/*
 * Null-tolerant reader for fragment arguments.
 */
package bundle;

import android.os.Bundle;

/**
 * Reads fragment arguments that may be absent: a missing bundle reads as empty.
 */
public class BundleReader {
    private final Bundle bundle;

    public BundleReader(Bundle bundle) {
        // A missing bundle or key gives null from getString and 0 from getInt, Bundle's own
        // defaults.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public int getInt(String key) {
        return bundle.getInt(key);
    }
}
