// Stand-in for the ad SDK's per-download notification tag store (appdownloader.notification.OooO0OO, closed and not
// served): the text a download's notification was tagged with.
package com.ss.android.socialbase.appdownloader.notification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OooO0OO {
    private static final OooO0OO instance = new OooO0OO();

    private final Map<Integer, String> tags = new ConcurrentHashMap<>();

    public static OooO0OO OooO0Oo() {
        return instance;
    }

    public void OooO0o(int id, String tag) {
        if (tag == null) {
            tags.remove(id);
        } else {
            tags.put(id, tag);
        }
    }

    public String OooO0O0(int id) {
        return tags.get(id);
    }
}
