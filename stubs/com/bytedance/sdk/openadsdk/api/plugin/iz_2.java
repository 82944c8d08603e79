// Stand-in for the ad SDK plugin's storage-folder helper (obfuscated name api.plugin.iz_2; the SDK is closed and
// not served): the app's own external folders, where downloads may have gone.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

public class iz_2 {
    /** The app's own external folder of this type (Environment.DIRECTORY_DOWNLOADS...), or null. */
    public static File b(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    /** The app's own external files folder, or null. */
    public static File b(Context context) {
        return context.getExternalFilesDir(null);
    }
}
