/*
 * Keeps flags in one private SharedPreferences file reached through the application context, so no
 * activity is held. The singleton has no state of its own, and every call fetches the preferences
 * again.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Launch settings of the editor kept between runs: whether the cloud features are on.
 */
public final class AppSettings {
    private static final String PREFS = "audio_editor_settings";

    private static final String KEY_CLOUD = "has_cloud";

    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setOption(Context context, boolean hasCloud) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right afterwards already sees the new value.
        prefs(context).edit().putBoolean(KEY_CLOUD, hasCloud).apply();
    }

    /** Whether the cloud features (materials, separation) were enabled by the launch option. */
    public boolean isFeatureEnabled(Context context) {
        // False until setOption has stored a value.
        return prefs(context).getBoolean(KEY_CLOUD, false);
    }

    /** A stored flag; true when it was never written. */
    public boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    public void putBoolean(Context context, boolean value, String key) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
