/*
 * Stand-in for the closed video editor SDK's TimeStore (com.huawei.hms.videoeditor.sdk.util): when
 * each request was last sent, by key, in the SDK's preferences.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

public class TimeStore {
    private SharedPreferences preferences() {
        return HVEEditorLibraryApplication.getContext().getSharedPreferences("hve_request_times", Context.MODE_PRIVATE);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }
}
