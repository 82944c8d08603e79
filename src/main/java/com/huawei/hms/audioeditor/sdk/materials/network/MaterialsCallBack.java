package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Generic result callback: onFinish receives the data, and onError receives an integer error code.
 */
@KeepOriginal
public interface MaterialsCallBack<T> {
    /**
     * OnFinish
     *
     * @param object General return data
     */
    void onFinish(T object);

    /**
     * OnError
     *
     * @param errorCode Error code
     */
    void onError(int errorCode);
}
