package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 音量数据更新的回调
 */
@KeepOriginal
public interface HAEAudioVolumeCallback {
    /**
     * 音频处理结束
     */
    void onAudioEnd();
}
