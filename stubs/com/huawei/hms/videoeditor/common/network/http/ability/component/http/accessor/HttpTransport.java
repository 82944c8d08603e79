/*
 * Stand-in for the closed video editor SDK's accessor transport
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpTransport):
 * the HTTP transport a request handler is built with.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.Transport;

public class HttpTransport extends Transport {
}
