/*
 * Error listener that resets the shared MediaPlayerManager player on any playback error. Returning
 * false also lets MediaPlayer call its completion listener.
 */
package com.huawei.hms.audioeditor.ui.common.recorder;

import android.media.MediaPlayer;

/**
 * 包内错误监听器
 *
 */
final class ErrorResetListener implements MediaPlayer.OnErrorListener {

    public ErrorResetListener() {}

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 出错时重置播放器
        MediaPlayerManager.mPlayer.reset();
        return false;
    }
}
