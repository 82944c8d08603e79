/*
 * Stand-in for the closed video editor SDK's analytics BaseEvent: what an event tells about itself.
 */
package com.huawei.hms.videoeditor.event;

import java.util.LinkedHashMap;

public abstract class BaseEvent {
    public abstract String getVersion();

    public abstract LinkedHashMap<String, String> getCustomizedData();

    public abstract String getEventId();

    public abstract int getType();
}
