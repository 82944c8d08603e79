package com.huawei.hms.videoeditor.sdk.effect;

import java.io.IOException;
import java.io.InputStream;

public abstract class ResponseParser<T> {
    private com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpTransport transport;

    private int lastValue;

    /**
     * Analyze the response as the response of the entity.
     *
     * @param transport The http client transport.
     * @param body      the http response body.
     * @return The response entity.
     */
    public T parse(com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpTransport transport, InputStream body, String bodyKey) throws IOException {
        this.transport = transport;
        // The transport may be null. When present, it is told parsing has started before
        // parseStream reads the body.
        if(this.transport != null) {
            this.transport.onParseStart();
        }
        return parseStream(body, bodyKey);
    }

    /**
     * Analyze the response as the response of the entity.
     *
     * @param body    the http response body.
     * @return The response entity.
     */
    public abstract T parseStream(InputStream body, String bodyKey) throws IOException;

    public abstract long getLength();

    @Override
    public String toString() {
        return String.valueOf(lastValue);
    }
}
