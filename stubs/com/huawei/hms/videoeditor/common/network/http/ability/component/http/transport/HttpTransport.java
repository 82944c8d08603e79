/*
 * Stand-in for the closed video editor SDK's transport base
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpTransport):
 * what a response parser is told while it reads a body.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport;

public class HttpTransport {
    private long parseStartTime;

    /** Marks when the body started to be parsed. */
    public void onParseStart() {
        parseStartTime = System.currentTimeMillis();
    }
}
