/*
 * Stand-in for the closed video editor SDK's materials HTTP callback (com.huawei.hms.videoeditor.sdk.materials.network).
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

public interface HttpCallback {
    void onFinish(Object result);

    void onError(Exception exception);
}
