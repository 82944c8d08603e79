package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * Callback interface for cloud audio separation
 */
@KeepOriginal
public interface SeparationCloudCallBack<T> {
    /**
     * after cloud success, before download.
     *
     * @param contentRaw the response is a list of SeparationBean (which kind of audio has been done, local path in cache as well)
     */
    void onFinish(List<SeparationBean> contentRaw);

    /**
     * after cloud failed
     *
     * @param errorCode error code
     */
    void onError(int errorCode);
}
