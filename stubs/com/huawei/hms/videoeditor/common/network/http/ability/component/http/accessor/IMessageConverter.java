/*
 * Stand-in for the closed video editor SDK's message converter
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter):
 * turns a request event into the transport request and a server or cached reply into a response
 * object, and may reject a network reply before it is used.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;

public interface IMessageConverter<REQ, RESP, OUT_REQUEST, OUT_RESPONSE> {
    RESP convertResp(OUT_RESPONSE response);

    /** A converter that only reads cached replies has no request to build. */
    default OUT_REQUEST convertEvent(REQ event) {
        throw new UnsupportedOperationException("this converter builds no request");
    }

    /** Accepts every reply unless the converter checks it. */
    default void checkResp(REQ event, RESP response) throws NetworkException {
    }
}
