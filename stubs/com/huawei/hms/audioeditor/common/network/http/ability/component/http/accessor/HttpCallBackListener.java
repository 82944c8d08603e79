// Stand-in for the audio editor SDK's closed HTTP layer: the answer to one request.
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

public interface HttpCallBackListener<E, R> {
    void onComplete(E event, R response);

    void onError(E event, Exception exception);
}
