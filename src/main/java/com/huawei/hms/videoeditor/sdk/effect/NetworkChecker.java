/*
 * Asks the app context's ConnectivityManager for the active network and returns true only when one
 * exists and reports itself connected. A missing manager or no active network both give false.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

/**
 * Whether the device has a connected network before a request goes out.
 */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) HVEEditorLibraryApplication.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
