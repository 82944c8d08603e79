/*
 * Stand-in for the closed video editor SDK's HTTP call
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCall):
 * sends one request through its transport and gives the reply body to a response parser.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.Transport;
import com.huawei.hms.videoeditor.sdk.effect.ResponseParser;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HttpCall {
    private final HttpRequest request;

    private final Transport transport;

    private boolean cacheEnabled;

    public HttpCall(HttpRequest request, Transport transport) {
        this.request = request;
        this.transport = transport;
    }

    /** Whether the connection may use the platform's HTTP cache. */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public Object execute(ResponseParser<?> parser) throws IOException, NetworkException {
        HttpURLConnection connection = transport.open(request, cacheEnabled);
        try {
            return parser.parse(transport, connection.getInputStream(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
