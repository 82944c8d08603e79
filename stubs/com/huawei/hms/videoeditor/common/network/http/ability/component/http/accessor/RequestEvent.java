/*
 * Stand-in for the closed video editor SDK's request event
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent):
 * a request for one interface with where its answer may come from (1001 cache only, 1002 cache while
 * unexpired, 1003 network), an id for logs and the delay tracker of the call.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import com.huawei.hms.videoeditor.sdk.effect.ActionDelayTracker;

import java.util.UUID;

public class RequestEvent extends HttpRequest2 {
    private final String eventId = UUID.randomUUID().toString();

    private final ActionDelayTracker delayAnalyzer = new ActionDelayTracker();

    private int dataFrom;

    public RequestEvent(String interfaceName) {
        super(interfaceName);
    }

    public int getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(int dataFrom) {
        this.dataFrom = dataFrom;
    }

    public String getEventId() {
        return eventId;
    }

    public ActionDelayTracker getDelayAnalyzer() {
        return delayAnalyzer;
    }
}
