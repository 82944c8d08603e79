/*
 * Stand-in for the closed HMS network kit's RequestBody: the bytes sent and their content type.
 */
package com.huawei.hms.network.httpclient;

public abstract class RequestBody {
    public abstract String contentType();

    public abstract byte[] bytes();
}
