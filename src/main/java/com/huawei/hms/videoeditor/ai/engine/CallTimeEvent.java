/*
 * Records one call-time analytics event. report fills a new instance with the name, a result of 1
 * or 0 and the supplied time, then posts it to HianalyticsLogProvider, which reads it back through
 * the overridden getters.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.event.BaseEvent;
import com.huawei.hms.videoeditor.event.HianalyticsLogProvider;

import java.util.LinkedHashMap;

/**
 * CallTimeStat event
 */
public class CallTimeEvent extends BaseEvent {

    public long callTime;

    public int result;

    public String name;

    /**
     * callTime is stored exactly as passed. Callers in this package pass the call's start
     * timestamp in milliseconds, not a duration.
     */
    public static void report(boolean result, String name, long callTime) {
        CallTimeEvent callTimeEvent = new CallTimeEvent();
        callTimeEvent.callTime = callTime;
        callTimeEvent.name = name;
        callTimeEvent.result = result ? 1 : 0;
        HianalyticsLogProvider.getInstance().postEvent(callTimeEvent);
    }

    @Override
    public String getVersion() {
        return "video-editor-ai:1.9.0.300";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("name", name);
        valueMap.put("result", String.valueOf(result));
        valueMap.put("callTime", String.valueOf(callTime));
        return valueMap;
    }

    @Override
    public String getEventId() {
        return "12001";
    }

    @Override
    public int getType() {
        return 0;
    }
}
