/*
 * Turns frames drawn into a MediaCodec input surface into an H.264 MP4 at filePath.
 * prepareInputSurface must run first: it starts the codec, opens the muxer and launches the drain
 * thread. stop() ends input, and finishEncoding() releases codec and muxer afterwards. The drain
 * thread and these calls share codec, muxer, track and the volatile flags, and latch opens when
 * draining ends.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

/**
 * Encodes what is drawn into its input surface to an H.264 MP4 file. A drain thread moves the
 * encoded samples to the muxer; stop() ends the stream and EncoderFinishTask reports the result once
 * draining is done. A stop request (stopRequested) makes the result an interruption.
 */
public class VideoEncoder {
    private static final String TAG = "VideoEncoder";

    /**
     * Each dequeue waits at most 10 ms, so the drain loop re-checks stopRequested about that often
     * even when no output arrives.
     */
    private static final long DRAIN_TIMEOUT_US = 10_000L;

    public final String filePath;

    /**
     * Counted down once, when drain() leaves its loop normally or after an IllegalStateException.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Only read in prepareInputSurface, so it must be set before that call to take effect.
     */
    public int frameRate = 30;

    public volatile boolean stopRequested;

    public volatile boolean interrupted;

    public EncodeCompletionListener resultCallback;

    public EncodeResultListener listener;

    private MediaCodec codec;

    private MediaMuxer muxer;

    /**
     * Stays -1 until the encoder reports its output format; samples are written only after a track
     * exists and the muxer has started.
     */
    private int track = -1;

    /**
     * Set by stop() so the drain loop knows input has ended.
     */
    private volatile boolean endOfStream;

    public VideoEncoder(String filePath) {
        this.filePath = filePath;
    }

    public Surface prepareInputSurface(int width, int height) throws IOException {
        File parent = new File(filePath).getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // Four bits per pixel per second, e.g. 1280x720 gives 3,686,400 bit/s.
        format.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        // Requests one key frame per second.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Surface surface = codec.createInputSurface();
        codec.start();
        muxer = new MediaMuxer(filePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // Forwards results to resultCallback, read at call time, so the callback can be set or
        // replaced after preparation.
        listener = (success, message) -> {
            if (resultCallback != null) {
                resultCallback.onFinished(success, message);
            }
        };
        Thread drain = new Thread(this::drain, TAG);
        drain.start();
        return surface;
    }

    private void drain() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (!stopRequested) {
                int index = codec.dequeueOutputBuffer(info, DRAIN_TIMEOUT_US);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // A muxer accepts tracks only before start(), so the track is added as soon as
                    // the real output format is known.
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                } else if (index >= 0) {
                    ByteBuffer data = codec.getOutputBuffer(index);
                    boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    // Codec-config buffers are skipped because their data already reaches the
                    // muxer through the output format.
                    if (data != null && info.size > 0 && !config && track >= 0) {
                        muxer.writeSampleData(track, data, info);
                        if (resultCallback != null) {
                            resultCallback.onProgress(info.presentationTimeUs);
                        }
                    }
                    // Every dequeued buffer goes back to the codec, written or not, or the encoder
                    // would run out of output buffers.
                    codec.releaseOutputBuffer(index, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                } else if (endOfStream && index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // The end was signalled: keep polling until the end-of-stream buffer comes out.
                    continue;
                }
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "drain failed " + e.getMessage());
            interrupted = true;
        }
        latch.countDown();
    }

    /** Ends the input; the result follows once the drain thread has written the rest. */
    public void stop() {
        // A stop request makes the outcome an interruption, even when the encoder had no error.
        interrupted = interrupted || stopRequested;
        // After a stop request the end-of-stream signal is skipped, since the drain loop is
        // already exiting.
        if (codec != null && !stopRequested) {
            codec.signalEndOfInputStream();
        }
        endOfStream = true;
        TaskExecutor.getInstance().execute(new EncoderFinishTask(this));
    }

    public void finishEncoding() {
        try {
            if (codec != null) {
                codec.stop();
                codec.release();
            }
            // The muxer is stopped only if a track was added, which is when drain() started it.
            if (muxer != null && track >= 0) {
                muxer.stop();
            }
            if (muxer != null) {
                muxer.release();
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "finish failed " + e.getMessage());
            interrupted = true;
        }
        // Clearing the fields makes a later stop() skip signalling the released codec.
        codec = null;
        muxer = null;
    }

    public interface EncodeCompletionListener {
        void onProgress(long presentationTimeUs);

        void onFinished(boolean success, String message);
    }

    public interface EncodeResultListener {
        void onEncodeResult(boolean success, String message);
    }
}
