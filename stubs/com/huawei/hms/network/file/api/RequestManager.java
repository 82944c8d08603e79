/*
 * Stand-in for the closed HMS network kit's file RequestManager: the entry to a config builder.
 */
package com.huawei.hms.network.file.api;

public final class RequestManager {
    private static android.content.Context appContext;

    private RequestManager() {
    }

    /** Keeps the application context for the requests made later. */
    public static void init(android.content.Context context) {
        appContext = context.getApplicationContext();
    }

    public static GlobalRequestConfig.Builder newGlobalRequestConfigBuilder() {
        return new GlobalRequestConfig.Builder();
    }
}
