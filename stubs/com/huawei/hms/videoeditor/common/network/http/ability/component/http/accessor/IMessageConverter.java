/*
 * Stand-in for the closed video editor SDK's message converter
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter):
 * turns a server or cached reply into a response object.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

public interface IMessageConverter<REQ, RESP, OUT_REQUEST, OUT_RESPONSE> {
    RESP convertResp(OUT_RESPONSE response);
}
