/*
 * Opens the named SharedPreferences in private mode and keeps one editor on it for callers; the
 * apply right after edit() has no pending changes to write.
 */
package com.huawei.hms.videoeditor.licenese.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * prefers
 *
 */
public class PreferencesStore {
    public SharedPreferences.Editor editor;

    public SharedPreferences preferences;

    /**
     * init prefers
     */
    public PreferencesStore(Context context, String preferencesName) {
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();
    }
}
