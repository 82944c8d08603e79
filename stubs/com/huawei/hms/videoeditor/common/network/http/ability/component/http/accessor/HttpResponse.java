/*
 * Stand-in for the closed video editor SDK's response base
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse):
 * the server's result code, the size of the body it was built from, when it was cached and whether
 * it came from the network.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import java.nio.charset.StandardCharsets;

public class HttpResponse {
    private long bodySize;

    private long bodyByteSize;

    private long cacheTime;

    private boolean fromNetWork;

    private String retCode;

    /** Sets the body size in UTF-8 bytes; a null body counts 0. */
    public void safeSetBodySize(String body) {
        bodySize = body == null ? 0 : body.getBytes(StandardCharsets.UTF_8).length;
        bodyByteSize = bodySize;
    }

    public long getBodySize() {
        return bodySize;
    }

    public void setBodySize(int bodySize) {
        this.bodySize = bodySize;
    }

    public void setBodyByteSize(int bodyByteSize) {
        this.bodyByteSize = bodyByteSize;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public boolean isFromNetWork() {
        return fromNetWork;
    }

    public void setFromNetWork(boolean fromNetWork) {
        this.fromNetWork = fromNetWork;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    /** The server answers "0" for success. */
    public boolean isResponseSuccess() {
        return "0".equals(retCode);
    }

    /** No reply of this kit asks to be kept out of the cache. */
    public boolean isNeedResponseCache() {
        return false;
    }
}
