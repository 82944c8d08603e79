/*
 * Acts as an androidx.startup Initializer with no dependencies. create stores the application
 * context in the static appContext field, which the feature classes here read when they are built,
 * and then initializes AIApplication and the event module. getInstance returns one holder-created
 * instance, which forwards the access token and API key to AIApplication and logs any Throwable
 * instead of throwing it.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;

import androidx.startup.Initializer;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.event.HVEEventApplication;

import java.util.Collections;
import java.util.List;

/**
 * AI Application
 */
public class HVEAIApplication implements Initializer<Object> {
    /**
     * Stays null until create runs; the cloud and beauty classes read it at construction, so the
     * startup initializer must run before they are built.
     */
    public static Context appContext = null;

    /**
     * Returns the singleton instance of HVEAIApplication
     */
    @KeepOriginal
    public static HVEAIApplication getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public Object create(Context context) {
        Logger.debug("HVEAIApplication", "HVEAIApplication create");
        appContext = context.getApplicationContext();
        AIApplication.initialize(appContext);
        HVEEventApplication.init(context);
        // The returned object carries no state; results are shared through appContext and
        // AIApplication.
        return new Object();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Set access token
     */
    @KeepOriginal
    public void setAccessToken(String accessToken) {
        Logger.debug("HVEAIApplication", "setAccessToken");
        try {
            AIApplication.getInstance().setAccessToken(accessToken);
        } catch (Throwable e) {
            Logger.error("setAccessToken", e.getMessage());
        }
    }

    /**
     * Set api key
     */
    @KeepOriginal
    public void setApiKey(String apiKey) {
        Logger.debug("HVEAIApplication", "setApiKey");
        try {
            AIApplication.getInstance().setApiKey(apiKey);
        } catch (Throwable e) {
            Logger.error("setApiKey", e.getMessage());
        }
    }

    /**
     * The nested holder is initialized by the JVM the first time getInstance touches it, and the
     * JVM does this once, so every caller gets the same instance.
     */
    public static final class SingletonHolder {
        public static HVEAIApplication instance = new HVEAIApplication();
    }
}
