/*
 * Stand-in for the closed video editor SDK's request listener
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener):
 * the reply to a request event, or its error code and message.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

public interface HttpCallBackListener {
    void onComplete(HttpRequest2 request, HttpResponse response);

    void onError(HttpRequest2 request, long errorCode, String errorMessage);
}
