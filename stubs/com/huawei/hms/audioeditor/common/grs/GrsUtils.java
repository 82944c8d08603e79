// Stand-in for the audio editor SDK's server-address lookup: the kit's cloud is a stand-in, so the
// address comes from the setting hae_cloud_url (system property, default this machine).
package com.huawei.hms.audioeditor.common.grs;

import android.content.Context;

public final class GrsUtils {
    public static final String URL_SETTING = "hae_cloud_url";

    private GrsUtils() {
    }

    public static String getBusinessUrl(Context context) {
        return System.getProperty(URL_SETTING, "http://127.0.0.1:8089");
    }
}
