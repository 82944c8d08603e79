// Stand-in for the audio editor SDK's closed HAEApplication: holds the api key and the application
// context that the kit's classes read. The context is handed on by the SDK entry points
// (HuaweiAudioEditor.create, extractAudio, the dubbing engine) through setAppContext.
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

public final class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();

    private volatile String apiKey;

    private volatile Context appContext;

    private HAEApplication() {
    }

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getAppContext() {
        return appContext;
    }

    /** The licence id is issued by the cloud service; none exists here. */
    public String getLicenseId() {
        return "";
    }

    /** Folder tag under which the SDK keeps its downloaded content. */
    public String getTag() {
        return "audioeditor_";
    }
}
