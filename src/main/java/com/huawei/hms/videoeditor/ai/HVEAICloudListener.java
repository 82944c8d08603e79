/*
 * Generic listener for a cloud task: one method receives the typed result, and the other receives
 * an error code and message.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * AICloud listener
 */
@KeepOriginal
public interface HVEAICloudListener<T> {
    void onAICloudSuccess(T data);

    void onAICloudError(int errorCode, String errorMsg);
}
