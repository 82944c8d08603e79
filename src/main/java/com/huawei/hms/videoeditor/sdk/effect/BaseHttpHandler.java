/*
 * Holds the transport and message converter that a concrete HTTP handler needs, and leaves only
 * send abstract. Subclasses such as CachedHttpHandler read both through the getters inside send.
 * They convert the incoming event into an outgoing request and convert the reply back into an
 * InResponse.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpTransport;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;

import java.io.IOException;

public abstract class BaseHttpHandler<InRequest extends RequestEvent, InResponse extends HttpResponse, OutRequest, OutResponse> {
    private final IMessageConverter<InRequest, InResponse, OutRequest, OutResponse> converter;

    private final HttpTransport transport;

    /**
     * Both references are stored as given, with no null check. CachedHttpHandler.send throws
     * IOException when the converter is null and creates a new Transport when the transport is
     * null.
     */
    public BaseHttpHandler(HttpTransport httpTransport, IMessageConverter<InRequest, InResponse, OutRequest, OutResponse> iMessageConverter) {
        this.transport = httpTransport;
        this.converter = iMessageConverter;
    }

    public HttpTransport getTransport() {
        return this.transport;
    }

    public IMessageConverter<InRequest, InResponse, OutRequest, OutResponse> getConverter() {
        return this.converter;
    }

    public abstract InResponse send(InRequest inrequest) throws IOException, NetworkException;
}
