/*
 * Holds state shared by video encoding code: output and temporary paths, frame size, the drawing
 * surface, codec, muxer, format, a latch and a frame counter. The constructor sets only filePath,
 * and other code fills in the rest. The defaults are H.264/AVC at 25 frames per second.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;

/**
 * Video encoder base class
 */
public abstract class VideoCodecBase {
    public String tempPath;
    public String filePath;
    public int width;
    public int height;
    // to draw
    public Surface surface;
    // video codec format
    public String mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
    public int frameRate = 25; // 25 frame to related seconds
    public int videoTrackIndex;
    public MediaCodec codec;
    public MediaMuxer muxer;
    public CountDownLatch latch;
    public MediaFormat format;
    public int frameCounter = 0;

    public VideoCodecBase(String path) {
        this.filePath = path;
    }
}
