/*
 * Stand-in for the closed video editor SDK's BodySegListener
 * (com.huawei.hms.videoeditor.sdk.engine.ai.framework): hears a body segmentation run over an asset's
 * frames.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai.framework;

public interface BodySegListener {
    void onAlgorithmFinish(int frameCounter, long algoCostTime);

    void onFail(String errorCode, String errorMessage);

    void onProgress(int progress);
}
