/*
 * Stand-in for the closed video editor SDK's AiProcessCallback
 * (com.huawei.hms.videoeditor.sdk.engine.ai.process): hears an AI run on an asset, whose result comes
 * as a file path or as a bitmap.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai.process;

import android.graphics.Bitmap;

public interface AiProcessCallback {
    void onPath(String path);

    void applyResultPath(String path);

    void onBitmapResult(Bitmap bitmap);

    void onProgress(int progress);

    void onError(int errorCode, String errorMessage);
}
