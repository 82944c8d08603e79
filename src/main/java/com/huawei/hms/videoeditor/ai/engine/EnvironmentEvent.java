/*
 * Reports the runtime environment as one analytics event. report collects the host app's version
 * name, the device model and the display build id, and marks the event as the initEnvironment call
 * with result 0. It then clears HVEOmHaManager's closed flag and posts the event.
 * getCustomizedData exposes all seven fields under fixed keys in a fixed order.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.event.BaseEvent;
import com.huawei.hms.videoeditor.event.HVEOmHaManager;
import com.huawei.hms.videoeditor.event.HianalyticsLogProvider;

import java.util.LinkedHashMap;

/**
 * EnvironmentEvent
 */
public class EnvironmentEvent extends BaseEvent {
    public String apiName;
    public String model;
    public String romVersion;
    public String cpAppVersion;
    public long callTime;
    public int costTime;
    public int result;

    public static void report(Context context) {
        EnvironmentEvent environmentEvent = new EnvironmentEvent();
        environmentEvent.callTime = System.currentTimeMillis();
        environmentEvent.result = 0;
        environmentEvent.apiName = "initEnvironment";
        String packageName = context.getPackageName();
        // If the package lookup fails, the error is logged and cpAppVersion stays null, so its
        // entry carries a null value.
        try {
            environmentEvent.cpAppVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            SmartLog.e("HianalyticsEvent60000", StringBuilderUtils.newBuilder("").append(e.getMessage()).toString());
        }
        environmentEvent.model = Build.MODEL;
        environmentEvent.romVersion = CommonUtils.getDisplayBuildId();

        // The closed flag is cleared on every environment report, before the event is posted.
        HVEOmHaManager.getInstance().setClosed(false);
        HianalyticsLogProvider.getInstance().postEvent(environmentEvent);
    }

    @Override
    public String getVersion() {
        return "video-editor-ai:1.9.0.300";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("apiName", this.apiName);
        // report does not assign costTime, so events built there send "0".
        valueMap.put("costTime", String.valueOf(this.costTime));
        valueMap.put("cpAppVersion", this.cpAppVersion);
        valueMap.put("callTime", String.valueOf(this.callTime));
        valueMap.put("romVersion", this.romVersion);
        valueMap.put("result", String.valueOf(this.result));
        valueMap.put("model", this.model);
        return valueMap;
    }

    @Override
    public String getEventId() {
        return "60000";
    }

    @Override
    public int getType() {
        return 0;
    }
}
