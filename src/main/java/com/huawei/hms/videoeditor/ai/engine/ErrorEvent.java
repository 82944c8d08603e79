/*
 * Wraps a single error code as an analytics event. report builds the event and posts it to
 * HianalyticsLogProvider, and getCustomizedData exposes only the errorCode entry.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.event.BaseEvent;
import com.huawei.hms.videoeditor.event.HianalyticsLogProvider;

import java.util.LinkedHashMap;

/**
 * ErrorEvent
 */
public class ErrorEvent extends BaseEvent {

    public String errorCode;

    public ErrorEvent(String errorCode) {

        this.errorCode = errorCode;
    }

    public static void report(String errorCode) {
        ErrorEvent errorEvent = new ErrorEvent(errorCode);
        HianalyticsLogProvider.getInstance().postEvent(errorEvent);
    }

    @Override
    public String getVersion() {
        // This version string names video-editor-sdk, while the other events in this package name
        // video-editor-ai.
        return "video-editor-sdk:1.9.0.300";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("errorCode", this.errorCode);
        return valueMap;
    }

    @Override
    public String getEventId() {
        return "10000";
    }

    @Override
    public int getType() {
        return 1;
    }
}
