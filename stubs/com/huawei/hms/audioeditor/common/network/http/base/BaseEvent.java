// Stand-in for the audio editor SDK's closed HTTP layer: a request's path on the server, plus the
// context and URL some requests carry, the caller's data source id and whether an answer may be cached.
package com.huawei.hms.audioeditor.common.network.http.base;

import android.content.Context;

public class BaseEvent {
    private final String path;

    private Context context;

    private String url;

    private int dataFrom;

    private boolean needCache;

    public BaseEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(int dataFrom) {
        this.dataFrom = dataFrom;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }
}
