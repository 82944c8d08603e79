/*
 * Reports progress of a file-producing engine run, then either its path, frame count and
 * milliseconds, or an error.
 */
package com.huawei.hms.videoeditor.ai.engine;

/**
 * Progress and outcome of an engine run that makes a file: the file path, the number of frames
 * analysed and the analysis time in milliseconds.
 */
public interface ProcessProgressListener {
    void onProgress(int progress);

    void onSuccess(String path, int frameCount, long costTime);

    void onError(int errorCode, String errorMessage);
}
