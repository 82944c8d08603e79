/*
 * Stand-in for the closed video editor SDK's HVEEventApplication: the analytics module's start.
 * The log-only reporter needs no set-up.
 */
package com.huawei.hms.videoeditor.event;

import android.content.Context;

public final class HVEEventApplication {
    private HVEEventApplication() {
    }

    public static void init(Context context) {
        // Nothing to start: HianalyticsLogProvider only writes to the log.
    }
}
