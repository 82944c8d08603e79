/*
 * Stand-in for the closed video editor AI SDK's AIApplication: holds the application context and
 * the credentials the app hands over (API key, access token), and describes the app to the kits.
 */
package com.huawei.hms.videoeditor.ai.common;

import android.content.Context;
import android.os.Bundle;

public final class AIApplication {
    private static final AIApplication INSTANCE = new AIApplication();

    private volatile Context appContext;
    private volatile String apiKey;
    private volatile String accessToken;
    private volatile AIApplicationSetting appSetting;

    private AIApplication() {
    }

    public static AIApplication getInstance() {
        return INSTANCE;
    }

    public static void initialize(Context context) {
        INSTANCE.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getAppContext() {
        return appContext;
    }

    public AIApplicationSetting getAppSetting() {
        return appSetting;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** The access token when one was set, else the API key; null when the app gave neither. */
    public String getAuthorizationToken() {
        return accessToken != null ? accessToken : apiKey;
    }

    /** Identifies this application among analyzer caches. */
    public String getUniqueKey() {
        return appContext == null ? "" : appContext.getPackageName();
    }

    /** The application's description that kits put into their option parcels. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (appContext != null) {
            AIApplicationSetting setting = appSetting != null ? appSetting : AIApplicationSetting.fromResource(appContext);
            bundle.putString("appid", setting.getAppId());
            bundle.putString("packagename", setting.getPackageName());
        }
        if (apiKey != null) {
            bundle.putString("apikey", apiKey);
        }
        return bundle;
    }
}
