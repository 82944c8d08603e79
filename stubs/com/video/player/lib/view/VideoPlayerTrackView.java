// Stand-in for the video player library's track view (com.video.player.lib, not served): a frame
// holding the platform VideoView, playing the one file or url it is set up with. Only the members
// the project calls.
package com.video.player.lib.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.video.player.lib.manager.VideoPlayerManager;

public class VideoPlayerTrackView extends FrameLayout {
    private final VideoView videoView;
    private String title;

    public VideoPlayerTrackView(Context context) {
        this(context, null);
    }

    public VideoPlayerTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** When enabled, the view registers with VideoPlayerManager, which then drives its lifecycle. */
    public void setGlobaEnable(boolean enable) {
        if (enable) {
            VideoPlayerManager.instance().setCurrentPlayer(this);
        }
    }

    public void setUp(String path, String title) {
        this.title = title;
        videoView.setVideoURI(Uri.parse(path));
    }

    public String getTitle() {
        return title;
    }

    public void startPlay() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public VideoView getVideoView() {
        return videoView;
    }
}
