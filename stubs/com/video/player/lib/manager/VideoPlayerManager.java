// Stand-in for the video player library's manager (com.video.player.lib, not served): holds the
// player that registered last and passes the page's lifecycle and mute state on to it. Only the
// members the project calls.
package com.video.player.lib.manager;

import android.media.AudioManager;
import android.content.Context;

import com.video.player.lib.view.VideoPlayerTrackView;

public final class VideoPlayerManager {
    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();

    private VideoPlayerTrackView currentPlayer;
    private boolean mute;

    private VideoPlayerManager() {
    }

    public static VideoPlayerManager instance() {
        return INSTANCE;
    }

    public void setCurrentPlayer(VideoPlayerTrackView player) {
        currentPlayer = player;
    }

    public boolean isMute() {
        return mute;
    }

    public void setNeedMute(boolean mute) {
        setMute(mute);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (currentPlayer != null) {
            AudioManager audioManager = (AudioManager) currentPlayer.getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
            }
        }
    }

    /** True when the player has nothing of its own to undo, so the page may close. */
    public boolean onBackPressed() {
        return true;
    }

    public void onPause() {
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    public void onResume() {
        if (currentPlayer != null) {
            currentPlayer.resume();
        }
    }

    public void onDestroy() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }
    }
}
