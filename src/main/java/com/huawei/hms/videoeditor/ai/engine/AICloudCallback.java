package com.huawei.hms.videoeditor.ai.engine;

/**
 * Ai cloud callback interface
 */
public interface AICloudCallback {

    /**
     * Cloud processing start callback
     */
    void onStart();

    /**
     * Cloud processing progress callback
     * @param progress the progress of processing file
     */
    void onProgress(int progress);

    /**
     * Cloud processing success callback
     * @param result the processing result
     */
    void onSuccess(String result);

    /**
     * Cloud processing message callback
     */
    void onMessage(boolean isSuccess, String msg);

    /**
     * Cloud processing failure callback
     * @param error the error of task
     * @param msg the error message of task
     */
    void onAICloudError(int error, String msg);

}
