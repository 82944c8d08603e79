/*
 * Wraps one VideoCodec for a video file path, passing it preparation, frame updates, seeking,
 * speed, trimming, and size and timing queries. A null or empty path leaves the codec null. Every
 * method then logs a warning and returns a neutral value: null for update and seekTo, 0 for
 * duration, frame rate and display sizes, true for release, and nothing for the void methods.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.VideoCodec;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class MediaCodecVideoEngine {

    private String path;
    /**
     * volatile makes the codec assigned in the constructor visible to any thread calling these
     * methods; the constructor is the only place the field is written.
     */
    private volatile VideoCodec codec;

    public MediaCodecVideoEngine(String path) {
        this.path = path;

        if (TextUtils.isEmpty(path)) {
            SmartLog.w("MediaCodecVideoEngine", "invalid path return!");
            return;
        }

        codec = new VideoCodec(this.path);
    }

    /**
     * The surface and boughtStartTime are handed unchanged to the codec.
     */
    public void prepare(Surface surface, long boughtStartTime) {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "prepare invalid videoCodec return!");
            return;
        }
        codec.prepare(surface, boughtStartTime);
    }

    /**
     * A null result can mean no codec was created for an empty path, so callers must null-check
     * the frame.
     */
    public FrameInfo update(long timeStampNs, boolean isToRequestOesFrame) {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "update invalid videoCodec return!");
            return null;
        }
       return codec.update(timeStampNs, isToRequestOesFrame);
    }

    public long getDuration() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "getDuration invalid videoCodec return!");
            return 0;
        }
        return codec.getDuration();
    }

    public int getFrameRate() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "getFrameRate invalid videoCodec return!");
            return 0;
        }
        return codec.getFrameRate();
    }

    public void onDrawFrame() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "onDrawFrame invalid videoCodec return!");
            return;
        }
        codec.onDrawFrame();
    }


    /**
     * Returns true both when there is no codec and after codec.release, so the result never
     * signals failure.
     */
    public boolean release() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "release invalid videoCodec return!");
            return true;
        }
        codec.release();
        return true;
    }

    public void stop() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "stop invalid videoCodec return!");
            return;
        }
        codec.stop();
    }

    public FrameInfo seekTo(long timeStampNs, boolean boughtStartTime) {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "seekTo invalid videoCodec return!");
            return null;
        }
        return codec.seekTo(timeStampNs, boughtStartTime);

    }

    public int getDisplayWidth() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "getDisplayWidth invalid videoCodec return!");
            return 0;
        }
        return codec.getDisplayWidth();
    }

    public void setSpeed(float speed) {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "setSpeed invalid videoCodec return!");
            return ;
        }
        codec.setSpeed(speed);

    }

    public void setTrimStartTime(long startTime) {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "setTrimStartTime invalid videoCodec return!");
            return;
        }
        codec.setTrimStartTime(startTime);
    }

    public int getDisplayHeight() {
        if (codec == null) {
            SmartLog.w("MediaCodecVideoEngine", "getDisplayHeight invalid videoCodec return!");
            return 0;
        }
        return codec.getDisplayHeight();
    }
}
