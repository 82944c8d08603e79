/*
 * Every call fetches the preferences again through the library application's context, so that
 * context must be set before first use, and each file is private to the app. putString writes with
 * apply, which updates the in-memory values at once and saves to disk in the background.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

/**
 * The SDK's small settings kept in the app's shared preferences; a null file name means the SDK's
 * own file.
 */
public final class PreferenceStore {
    private static final String DEFAULT_FILE = "hve_sdk_preferences";

    private PreferenceStore() {
    }

    private static SharedPreferences preferences(String fileName) {
        return HVEEditorLibraryApplication.getContext()
            .getSharedPreferences(fileName == null ? DEFAULT_FILE : fileName, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue, String fileName) {
        return preferences(fileName).getString(key, defValue);
    }

    public static void putString(String key, String value, String fileName) {
        preferences(fileName).edit().putString(key, value).apply();
    }
}
