/*
 * Keeps at most one player in a static field. Each play releases the previous player before it
 * starts a new one on the calling thread.
 */
package com.huawei.hms.audioeditor.ui.common.recorder;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one MediaPlayer that plays back recordings.
 */
public final class MediaPlayerManager {
    public static MediaPlayer mPlayer;

    private MediaPlayerManager() {
    }

    public static void play(String path, MediaPlayer.OnCompletionListener onCompletion) throws IOException {
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setDataSource(path);
        mPlayer.setOnCompletionListener(onCompletion);
        // prepare is synchronous and blocks the caller until the file is ready. If it or
        // setDataSource throws, the unstarted player stays in mPlayer until the next release.
        mPlayer.prepare();
        mPlayer.start();
    }

    public static void stop() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            // Stops playback without releasing the player; only release or the next play frees it.
            mPlayer.stop();
        }
    }

    public static void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
