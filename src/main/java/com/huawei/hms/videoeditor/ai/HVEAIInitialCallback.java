/*
 * Reports the outcome of engine initialization: success, an integer progress value, or an error
 * code with a message.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Initialize the callback interface.
 */
@KeepOriginal
public interface HVEAIInitialCallback {
    void onSuccess();

    void onProgress(int progress);

    void onError(int errorCode, String errorMsg);
}
