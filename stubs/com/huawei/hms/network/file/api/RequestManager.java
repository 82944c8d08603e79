/*
 * Stand-in for the closed HMS network kit's file RequestManager: the entry to a config builder.
 */
package com.huawei.hms.network.file.api;

public final class RequestManager {
    private RequestManager() {
    }

    public static GlobalRequestConfig.Builder newGlobalRequestConfigBuilder() {
        return new GlobalRequestConfig.Builder();
    }
}
