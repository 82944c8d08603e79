// Stand-in for the audio editor SDK's closed cloud request listener: progress, result or error.
package com.huawei.hms.audioeditor.sdk.materials.network;

public interface CloudCallBackListener {
    void onFinish(Object result);

    void onUpdate(Object progress);

    void onError(Exception exception);
}
