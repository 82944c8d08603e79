package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * A common callback to get result of detection with common properties.
 */
@KeepOriginal
public interface HVEAIProcessCallback<T> {

    /**
     * Process result will be callback to here when process algorithm Succeed
     *
     * @param result Process result.
     */
    void onSuccess(T result);

    /**
     * Progress will be callback to here when process.
     *
     * @param progress Progress of process of algorithm.
     */
    void onProgress(int progress);

    /**
     * Error will be callback to here when process algorithm failed
     *
     * @param errorCode errorCode
     * @param message   errorMessage
     */
    void onError(int errorCode, String message);
}
