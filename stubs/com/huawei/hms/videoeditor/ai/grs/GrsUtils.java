/*
 * Stand-in for the closed video editor AI SDK's GrsUtils (route lookup of the kit's server). The
 * base URL is a setting: the system property "hve.ai.server.url", else the model/material/cloud
 * server stand-in on this machine, http://127.0.0.1:8090.
 */
package com.huawei.hms.videoeditor.ai.grs;

import android.content.Context;

public final class GrsUtils {
    public static final String URL_PROPERTY = "hve.ai.server.url";

    private static final String DEFAULT_URL = "http://127.0.0.1:8090";

    private GrsUtils() {
    }

    public static void initGrsClient(Context context) {
        // Nothing to look up: the address comes from the setting.
    }

    public static String getBusinessUrl(Context context) {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }
}
