package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationTypeResp;

/**
 * Passes the instruments the separation service supports to the public callback, or its error code.
 */
class InstrumentQueryCallBack implements CloudCallBackListener {
    private final AudioSeparationImpl impl;

    private final SeparationCloudCallBack callBack;

    InstrumentQueryCallBack(AudioSeparationImpl impl, SeparationCloudCallBack callBack) {
        this.impl = impl;
        this.callBack = callBack;
    }

    @Override
    public void onFinish(Object result) {
        if (callBack != null) {
            callBack.onFinish(((SeparationTypeResp) result).getSupportType());
        }
    }

    @Override
    public void onUpdate(Object progress) {
    }

    @Override
    public void onError(Exception exception) {
        if (callBack != null) {
            AudioSeparationImpl.notifySeparationError(impl, exception instanceof SeparationException
                ? (SeparationException) exception : new SeparationException(String.valueOf(exception.getMessage()), -1),
                callBack);
        }
    }
}
