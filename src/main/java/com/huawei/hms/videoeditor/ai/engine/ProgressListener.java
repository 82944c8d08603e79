/*
 * Receives a progress percentage and whether all bytes have been written.
 */
package com.huawei.hms.videoeditor.ai.engine;

/**
 * Progress listener
 */
public interface ProgressListener {
    void onProgress(int progress, boolean done);
}
