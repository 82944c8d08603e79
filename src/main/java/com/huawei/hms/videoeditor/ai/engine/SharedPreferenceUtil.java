package com.huawei.hms.videoeditor.ai.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * the sharedPreference utility
 */
public class SharedPreferenceUtil {
    public SharedPreferences preferences;

    public SharedPreferences.Editor editor;

    /**
     * Keeps one instance per preference file name. The map is a plain HashMap, so the
     * unsynchronized first get can race with a put.
     */
    public static volatile Map<String, SharedPreferenceUtil> instances = new HashMap<>();

    /**
     * An empty name selects the app's default preferences, otherwise a private named file. Needs
     * appContext to be set.
     */
    public SharedPreferenceUtil(String sharedName) {
        if (StringUtil.isEmpty(sharedName)) {
            preferences = PreferenceManager.getDefaultSharedPreferences(HVEAIApplication.appContext);
        } else {
            preferences = HVEAIApplication.appContext.getSharedPreferences(sharedName, Context.MODE_PRIVATE);
        }
        editor = preferences.edit();
    }

    public static SharedPreferenceUtil getInstance(String sharedName) {
        if (instances.get(sharedName) == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (instances.get(sharedName) == null) {
                    instances.put(sharedName, new SharedPreferenceUtil(sharedName));
                }
            }
        }
        return instances.get(sharedName);
    }

    /**
     * Retrieve a String value from the preferences.
     *
     * @param key      The name of the preference to retrieve.
     * @param defValue Value to return if this preference does not exist or cannot be read.
     * @return Returns the preference value if it exists, or defValue.
     */
    public String getString(String key, String defValue) {
        String res = defValue;
        try {
            // Read failures, such as a type mismatch on the key, are logged and return defValue.
            res = preferences.getString(key, defValue);
        } catch (Exception e) {
            Logger.error("SharedPreferenceUtil", "get string value failed, key = " + key);
        }
        return res;
    }
}
