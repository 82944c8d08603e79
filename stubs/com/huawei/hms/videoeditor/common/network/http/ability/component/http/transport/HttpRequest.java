/*
 * Stand-in for the closed video editor SDK's transport request
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest):
 * the address and JSON body to post, the cache key of the request, whether its reply is cached and
 * whether the cached reply is stored encrypted.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport;

import com.huawei.hms.videoeditor.sdk.effect.ActionDelayTracker;

public class HttpRequest {
    private final String url;

    private final String body;

    private final String cacheKey;

    private final boolean needCache;

    private final boolean needEncryptCache;

    private ActionDelayTracker delayAnalyzer;

    /** A request known only by its cache key, whose reply is read from the cache. */
    public HttpRequest(String cacheKey, boolean needEncryptCache) {
        this(null, null, cacheKey, true, needEncryptCache);
    }

    public HttpRequest(String url, String body, String cacheKey, boolean needCache, boolean needEncryptCache) {
        this.url = url;
        this.body = body;
        this.cacheKey = cacheKey;
        this.needCache = needCache;
        this.needEncryptCache = needEncryptCache;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public boolean isNeedEncryptCache() {
        return needEncryptCache;
    }

    public void setDelayAnalyzer(ActionDelayTracker delayAnalyzer) {
        this.delayAnalyzer = delayAnalyzer;
    }
}
