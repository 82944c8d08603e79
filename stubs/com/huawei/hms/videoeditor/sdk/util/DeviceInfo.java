/*
 * Stand-in for the closed video editor SDK's DeviceInfo (com.huawei.hms.videoeditor.sdk.util): the
 * device id, the platform's ANDROID_ID for this app.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.provider.Settings;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(HVEEditorLibraryApplication.getContext().getContentResolver(),
            Settings.Secure.ANDROID_ID);
    }
}
