package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * AudioSeparateCallBack
 */
@KeepOriginal
public interface AudioSeparateCallBack {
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
     * on progress
     *
     * @param progress int
     */
    void onProgress(int progress);

    /**
     * on success
     *
     * @param accompanyPath String
     * @param vocalPath String
     */
    void onSuccess(String accompanyPath, String vocalPath);
}
