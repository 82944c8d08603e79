package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * AudioExtractCallBack
 */
@KeepOriginal
public interface AudioExtractCallBack {
    /**
     * on cancel
     */
    void onCancel();

    /**
     * on fail
     *
     * @param errorCode int
     */
    void onFail(int errorCode);

    /**
     * on progess
     *
     * @param progress int
     */
    void onProgress(int progress);

    /**
     * on success
     *
     * @param audioPath String
     */
    void onSuccess(String audioPath);
}
