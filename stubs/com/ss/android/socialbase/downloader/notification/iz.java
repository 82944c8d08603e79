// Stand-in for the notification registry of the ad SDK's closed download engine (obfuscated name notification.iz;
// not served): the notification item shown for each download id.
package com.ss.android.socialbase.downloader.notification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class iz {
    private static final iz instance = new iz();

    private final Map<Integer, b> items = new ConcurrentHashMap<>();

    public static iz b() {
        return instance;
    }

    public void b(b item) {
        if (item != null) {
            items.put(item.id, item);
        }
    }

    /** The item shown for the download, or null. */
    public b nr(int id) {
        return items.get(id);
    }

    /** Removes the download's notification. */
    public void f(int id) {
        b item = items.remove(id);
        if (item != null) {
            item.cancel();
        }
    }
}
