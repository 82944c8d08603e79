package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * AudioSeparationCallBack
 */
@KeepOriginal
public interface AudioSeparationCallBack {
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
     * on finish
     *
     * @param separationBeans List of SeparationBean
     */
    void onFinish(List<SeparationBean> separationBeans);

    /**
     * on result
     *
     * @param separationBean SeparationBean
     */
    void onResult(SeparationBean separationBean);
}
