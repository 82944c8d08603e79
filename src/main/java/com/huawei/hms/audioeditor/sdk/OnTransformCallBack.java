package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Interface used when the transform result of audio is returned.
 */
@KeepOriginal
public interface OnTransformCallBack {
    /**
     * On progress override in subclasses as required.
     * @param progress Indicates the reading progress.
     */
    void onProgress(int progress);

    /**
     * On success override in subclasses as required.
     * <p>
     * After the onSuccess API is called, it indicates that the transform operation
     * succeeds. The return value indicates the path of the generated sound file.
     *
     * @param filePath Path of the generated audio file.
     */
    void onSuccess(String filePath);

    /**
     * On failure override in subclasses as required.
     *
     * @param errorCode Error code when the transform fails.
     */
    void onFail(int errorCode);

    /**
     * Called back when the transform is cancelled  override in subclasses as required.
     */
    void onCancel();
}
