package com.huawei.hms.audioeditor.ui.common.recorder;

/**
 * 播放回调借口
 */
public interface PlaybackCallback {
    /**
     * 播放进度，当前播放的位置
     * @param level 当前音量峰值
     * @param currentPosition 当前播放的位置
     */
    void onProgress(int level, float currentPosition);
    /**
     * 播放完成
     */
    void onFinished();
}
