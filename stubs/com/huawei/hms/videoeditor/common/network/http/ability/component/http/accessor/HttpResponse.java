/*
 * Stand-in for the closed video editor SDK's response base
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse):
 * remembers the size of the body it was built from.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import java.nio.charset.StandardCharsets;

public class HttpResponse {
    private long bodySize;

    /** Sets the body size in UTF-8 bytes; a null body counts 0. */
    public void safeSetBodySize(String body) {
        bodySize = body == null ? 0 : body.getBytes(StandardCharsets.UTF_8).length;
    }

    public long getBodySize() {
        return bodySize;
    }
}
