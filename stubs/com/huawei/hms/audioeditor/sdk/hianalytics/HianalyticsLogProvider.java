// Stand-in for the audio editor SDK's closed analytics uploader: there is no analytics service, so
// an event is only logged.
package com.huawei.hms.audioeditor.sdk.hianalytics;

import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void postEvent(BaseInfoGatherEvent event) {
        SmartLog.d("Hianalytics", "event not sent (no analytics service): " + event.getClass().getSimpleName());
    }
}
