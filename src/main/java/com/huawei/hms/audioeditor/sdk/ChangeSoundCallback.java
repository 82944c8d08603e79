package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * ChangeSoundCallback
 */
@KeepOriginal
public interface ChangeSoundCallback {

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
     * @param code int
     */
    void onProgress(int code);

    /**
     * on success
     *
     * @param outPath String
     */
    void onSuccess(String outPath);
}
