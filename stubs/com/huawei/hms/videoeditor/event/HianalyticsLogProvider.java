/*
 * Stand-in for the closed video editor SDK's analytics reporter (HiAnalytics). There is no
 * analytics service here: an event is written to the log, unless reporting was closed through
 * HVEOmHaManager.
 */
package com.huawei.hms.videoeditor.event;

import android.util.Log;

public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    private HianalyticsLogProvider() {
    }

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void postEvent(BaseEvent event) {
        if (event == null || HVEOmHaManager.getInstance().isClosed()) {
            return;
        }
        Log.d("HianalyticsLogProvider", event.getEventId() + " " + event.getCustomizedData());
    }
}
