/*
 * Stand-in for the closed HMS network kit's file Request: a transfer with an id and a URL.
 */
package com.huawei.hms.network.file.api;

public abstract class Request {
    public abstract long getId();

    public abstract String getUrl();
}
