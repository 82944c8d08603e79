package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Audio Separation Callback
 */
@KeepOriginal
public interface LocalAudioSeparationCallBack {
    /**
     * On progress.
     *
     * @param progress Indicates the reading progress.
     */
    void onProgress(int progress);

    /**
     * On success.
     *
     * @param separationBean Separation results
     */
    void onSuccess(SeparationBean separationBean);

    /**
     * On fail.
     *
     * @param code Separation failure error code
     */
    void onFail(int code);

    /**
     * On cancel.
     */
    void onCancel();
}
