// Stand-in for the audio editor SDK's closed HTTP layer: a request's path on the server, plus the
// context and URL some requests carry.
package com.huawei.hms.audioeditor.common.network.http.base;

import android.content.Context;

public class BaseEvent {
    private final String path;

    private Context context;

    private String url;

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
}
