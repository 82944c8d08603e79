/*
 * Stand-in for the closed video editor SDK's transport request
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest):
 * the cache key of the request and whether its cached reply is stored encrypted.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport;

public class HttpRequest {
    private final String cacheKey;

    private final boolean needEncryptCache;

    public HttpRequest(String cacheKey, boolean needEncryptCache) {
        this.cacheKey = cacheKey;
        this.needEncryptCache = needEncryptCache;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isNeedEncryptCache() {
        return needEncryptCache;
    }
}
