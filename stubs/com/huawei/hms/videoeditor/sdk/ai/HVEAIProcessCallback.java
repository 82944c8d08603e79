/*
 * Stand-in for the closed video editor SDK's HVEAIProcessCallback (com.huawei.hms.videoeditor.sdk.ai):
 * hears an AI effect run on an asset (progress, the end, or an error). Unlike the AI kit's
 * callback of the same name it carries no result: the result is applied to the asset.
 */
package com.huawei.hms.videoeditor.sdk.ai;

public interface HVEAIProcessCallback {
    void onProgress(int progress);

    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
