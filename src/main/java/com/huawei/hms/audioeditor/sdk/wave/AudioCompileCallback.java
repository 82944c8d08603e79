/*
 * Records PCM audio into an encoded file. Producers call writeAsset or enqueueAudio to push byte
 * chunks into a bounded queue, and an executor thread started by start runs runEncodeLoop, which
 * feeds the chunks to the encoder and drains encoded output until an end marker or cancellation.
 * stop sets a flag so the loop flushes the encoder, then waits on a latch the loop counts down
 * before the file is finalized and completion reported; cancel deletes the output and reports
 * failure instead. Settings come from the nested RecorderBuilder.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSampleFormat;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.engine.audio.PcmFrame;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 音频录制
 */
public class AudioCompileCallback {
    private RecorderBuilder builder;

    private HmcAudioEncoder encoder;

    private Object lock = new Object();

    /**
     * Chunk the encoder answered with -2, retried on the next pass before anything new is taken
     * from the queue.
     */
    private byte[] pendingBuffer;

    /**
     * Advanced by audioOffset for each encoded frame read back; never below 0.
     */
    private long timestampUs;

    /**
     * selectTime of the previous writeAsset call, used to detect gaps.
     */
    private long lastTimestamp;

    private volatile boolean stopRequested = false;

    private boolean muxerEnded = false;

    private volatile boolean cancelled = false;

    /**
     * Counted down by runEncodeLoop on exit; awaitAndFinishMuxer waits on it before finishing the
     * encoder.
     */
    private CountDownLatch muxerDone = new CountDownLatch(1);

    /**
     * True once the encoder has returned any output; decides what is sent as the flush frame.
     */
    private boolean hasData = false;

    /**
     * Holds at most 100 chunks; put blocks producers while it is full.
     */
    private LinkedBlockingQueue<byte[]> dataQueue = new LinkedBlockingQueue<>(100);

    /**
     * Timestamp step per encoded frame, set once from the first frame's format; 0 means not yet
     * set.
     */
    private long audioOffset = 0;

    public AudioCompileCallback() {
    }

    public static boolean isCancelled(AudioCompileCallback engine) {
        return engine.cancelled;
    }

    public static RecorderBuilder getBuilder(AudioCompileCallback engine) {
        return engine.builder;
    }

    /**
     * Runs on the executor thread until cancelled or the encoder returns its end marker. Each pass
     * first feeds input: it spins while the queue is empty and stop is not requested; after stop
     * with an empty queue it sends one flush frame, null if output was already seen or else 4096
     * zero bytes; with data queued it encodes the pending chunk or the next one taken. It then
     * drains encoded frames, and on exit clears the queue if cancelled and releases muxerDone.
     */
    public static void runEncodeLoop(AudioCompileCallback engine) {
        boolean flushSent = false;
        while (!engine.cancelled) {
            if (engine.dataQueue.size() == 0 && !engine.stopRequested) {
                continue;
            } else {
                if (engine.dataQueue.size() == 0 && !flushSent) {
                    flushSent = engine.hasData;
                    SmartLog.e("RecorderEngine", "last length end= " + flushSent);
                    engine.encoder.encodeFrame(engine.hasData ? null : new byte[4096]);
                } else if (engine.dataQueue.size() > 0) {
                    byte[] data = engine.pendingBuffer;
                    if (data == null) {
                        try {
                            data = engine.dataQueue.take();
                        } catch (InterruptedException e) {
                            SmartLog.e("RecorderEngine", e.getMessage());
                            data = new byte[0];
                        }
                    }
                    int ret = engine.encoder.encodeFrame(data);
                    // -2 keeps the chunk for a retry and 0 releases it; other codes leave
                    // pendingBuffer unchanged.
                    if (ret == -2) {
                        engine.pendingBuffer = data;
                    } else if (ret == 0) {
                        engine.pendingBuffer = null;
                    }

                } else {
                    // Reached only after stop, with an empty queue, once the flush frame has gone
                    // out but no end marker has come back.
                    SmartLog.w("RecorderEngine", "error :");
                    break;
                }
            }

            boolean finished = false;
            byte[] buf;
            while (true) {
                finished = engine.cancelled;
                if (finished) {
                    break;
                }
                buf = engine.encoder.readEncodedFrame();
                // An empty array is the end marker; it still advances the timestamp and ends both
                // loops.
                if (buf != null && buf.length == 0) {
                    engine.timestampUs = engine.addOffset(engine.timestampUs);
                    engine.hasData = true;
                    finished = true;

                    break;
                }

                if (buf != null) {
                    engine.timestampUs = engine.addOffset(engine.timestampUs);
                    engine.hasData = true;
                }
                // null means nothing is ready yet, so control goes back to feeding input.
                if (buf == null) {
                    break;
                }

            }
            if (finished) {
                break;
            }
        }

        if (engine.cancelled) {
            engine.dataQueue.clear();
        }
        engine.muxerEnded = true;
        SmartLog.d("RecorderEngine", "Audio Muxer End");
        if (engine.muxerEnded) {
            engine.muxerDone.countDown();
        }
    }

    /**
     * Returns at once if cancelled. Otherwise blocks until the encode loop ends, finishes the
     * encoder, and unless cancelled meanwhile reports progress at full duration and then
     * completion; an interrupted wait is logged and finishing goes on.
     */
    public static void awaitAndFinishMuxer(AudioCompileCallback engine) {
        if (engine.cancelled) {
            return;
        }

        try {
            engine.muxerDone.await();
        } catch (InterruptedException e) {
            SmartLog.i("RecorderEngine", "wait interrupted");
        }

        engine.encoder.finishEncoding();

        if (RecorderBuilder.getCallback(engine.builder) != null && !engine.cancelled) {
            RecorderBuilder.getCallback(engine.builder).onProgress(RecorderBuilder.getDurationMs(engine.builder), RecorderBuilder.getDurationMs(engine.builder));
            RecorderBuilder.getCallback(engine.builder).onRecordComplete();
        }

        SmartLog.i("RecorderEngine", "Muxer End");
    }

    public static boolean setMuxerEnded(AudioCompileCallback engine, boolean muxerEnded) {
        engine.muxerEnded = muxerEnded;
        return muxerEnded;
    }

    /**
     * Ignored after stop or an earlier cancel. The cancelled flag ends the encode loop and makes
     * enqueueAudio drop data; the output file is deleted and failure is reported.
     */
    public void cancel() {
        if (cancelled || stopRequested) {
            return;
        }
        cancelled = true;
        File file = new File(RecorderBuilder.getOutputPath(builder));
        if (file.exists()) {
            SmartLog.d("RecorderEngine", "interrupt delete file : " + file.delete());
        }
        if (RecorderBuilder.getCallback(builder) != null) {
            RecorderBuilder.getCallback(builder).onRecordFail();
        }
    }

    /**
     * Prepares the output folder, creates the encoder (S16, 128000 bit rate), then starts the
     * encode loop. On IOException, nothing is started.
     */
    public void start(HAEAudioProperty property) {
        try {
            FileUtil.createParentFolderAndDeleteExits(RecorderBuilder.getOutputPath(builder));
            encoder = HmcAudioEncoder.createEncoder(RecorderBuilder.getOutputPath(builder), property.getEncodeFormat(), AudioSampleFormat.HMC_SAMPLE_FMT_S16,
                    property.getSampleRate(), property.getChannels(), 128000L);
            RecorderBuilder.getOutputPath(builder);
            // Started only after the encoder exists, since the loop uses it immediately.
            ExecutorHolder.getInstance().execute(new RecordStartRunnable(this));
        } catch (IOException e) {
            LogHelper.logException(e, new StringBuilder("IO Exception :"), "RecorderEngine");
        }
    }

    /**
     * A null package or frame list is ignored, and an empty frame list queues 7056 zero bytes and
     * records selectTime. Otherwise a gap above 40 since the previous call is first filled with
     * silence, then each frame is upmixed and queued in order under lock.
     */
    public void writeAsset(AudioPackage audio, long selectTime) {
        if (audio == null || audio.getFrames() == null) {
            return;
        }
        if (audio.getFrames().isEmpty()) {
            lastTimestamp = selectTime;
            byte[] empty = new byte[7056];
            enqueueAudio(empty);
            return;
        } else {
            long off = selectTime - lastTimestamp;
            if (off > 40L) {
                // 40ms
                int numEmpty;
                // numEmpty byte
                numEmpty = (int) (off * ((PcmFrame) audio.getFrames().get(0)).getData().length / 40L);
                SmartLog.i("RecorderEngine", "Add Empty To Audio:" + selectTime + "/" + lastTimestamp + "/" + numEmpty);
                // Silence scales the first frame's byte length per 40 of gap: a gap of 100 with
                // 4096-byte frames gives 100*4096/40 = 10240 bytes, queued as one 10240 chunk with
                // no remainder.
                int count = numEmpty / 10240;
                for (int i = 0; i < count; i++) {
                    byte[] empty = new byte[10240];
                    enqueueAudio(empty);
                }
                int remainder = numEmpty % 10240;
                if (remainder != 0) {
                    enqueueAudio(new byte[remainder]);
                }
            }
            lastTimestamp = selectTime;
            synchronized (lock) {
                if (audio.getFrames() != null) {
                    int size = audio.getFrames().size();
                    if (audioOffset == 0 && size > 0) {
                        // 32,768,000,000 / (rate * bitDepth * channels). For example, 44100 *
                        // 16 * 2 = 1,411,200 gives 23,219. A zero product throws
                        // ArithmeticException.
                        audioOffset = (1000 * 32 * 1024 * 1000L) / ((long) ((PcmFrame) audio.getFrames().get(0)).getSampleRate()
                                * ((PcmFrame) audio.getFrames().get(0)).getBitDepth()
                                * ((PcmFrame) audio.getFrames().get(0)).getChannelCount());

                    }
                    for (int i = 0; i < size; i++) {
                        PcmFrame frame = (PcmFrame) audio.getFrames().get(i);
                        byte[] recordBuffer = frame.getData();
                        byte[] copy = upmixToStereo(recordBuffer, frame.getChannelCount(), frame.getBitDepth());

                        enqueueAudio(copy);
                    }
                }
            }
        }
    }

    /**
     * Always returns a new array. Mono 16-bit and mono 8-bit input is doubled to two channels; any
     * other format is copied unchanged. For 16-bit each two-byte sample a,b is written as a,b,a,b;
     * for 8-bit each byte is written twice.
     */
    private byte[] upmixToStereo(byte[] recordBuffer, int channels, int bitsPerSample) {
        byte[] copy = recordBuffer.clone();

        if (channels == 1 && bitsPerSample == 16) {
            byte[] stereoBuffer = new byte[copy.length * 2];
            for (int i = 0; i < copy.length; i++) {
                if (i % 2 == 0) {
                    stereoBuffer[i * 2] = copy[i];
                    stereoBuffer[i * 2 + 1] = copy[i + 1];
                } else {
                    stereoBuffer[i * 2] = copy[i - 1];
                    stereoBuffer[i * 2 + 1] = copy[i];
                }
            }
            copy = stereoBuffer;
        }
        if (channels == 1 && bitsPerSample == 8) {
            byte[] stereoBuffer = new byte[copy.length * 2];
            for (int i = 0; i < copy.length; i++) {
                stereoBuffer[i * 2] = copy[i];
                stereoBuffer[i * 2 + 1] = copy[i];
            }
            copy = stereoBuffer;
        }
        return copy;
    }

    /**
     * Drops data once cancelled. Buffers over 20000 bytes are split into ordered copies of at most
     * 20000 bytes, for example 45000 into 20000, 20000 and 5000; smaller ones are queued as the
     * same array. An interrupted put is logged and that chunk is skipped.
     */
    public void enqueueAudio(byte[] buffer) {
        if (cancelled) {
            return;
        }
        byte[] copy;
        int totalLength = buffer.length;
        int bufferSize = 0;

        int maxSize = 20000;
        if (totalLength > maxSize) {
            int srcOffset = 0;
            while (srcOffset <= totalLength && !cancelled) {
                bufferSize = Math.min(totalLength - srcOffset, maxSize);
                copy = new byte[bufferSize];
                System.arraycopy(buffer, srcOffset, copy, 0, bufferSize);
                srcOffset += maxSize;
                try {
                    dataQueue.put(copy);
                } catch (InterruptedException e) {
                    SmartLog.e("RecorderEngine", e.getMessage());
                }
            }
        } else {
            try {
                dataQueue.put(buffer);
            } catch (InterruptedException e) {
                SmartLog.e("RecorderEngine", e.getMessage());
            }
        }
    }

    /**
     * lastTimestamp is reset on every call; only the first stop sets the flag that makes the
     * encode loop flush and schedules the wait-and-finish step.
     */
    public void stop() {
        lastTimestamp = 0;
        if (stopRequested || cancelled) {
            return;
        }

        stopRequested = true;
        ExecutorHolder.getInstance().execute(new RecordStopRunnable(this));
    }

    private long addOffset(long currentTimeUs) {
        long newTimeUs = currentTimeUs + audioOffset;
        if (newTimeUs < 0) {
            newTimeUs = 0;
        }
        return newTimeUs;
    }

    /**
     * 回调
     */
    public interface RecorderCallback {

        /**
         * 实时输出音频
         * 回调
         */
        void onProgress(final long timeMs, final long totalTimeMs);

        /**
         * 录音结束
         */
        void onRecordComplete();

        /**
         * 录音失败
         */
        void onRecordFail();
    }

    /**
     * A builder for RecorderEngine
     */
    public static class RecorderBuilder {

        private RecorderCallback callback;
        private String outputPath;
        /**
         * Holds the value given in seconds until setBuilder scales it by 1000.
         */
        private long durationMs;

        public RecorderBuilder() {
            outputPath = "";
        }

        public static String getOutputPath(RecorderBuilder builder) {
            return builder.outputPath;
        }

        public static RecorderCallback getCallback(RecorderBuilder builder) {
            return builder.callback;
        }

        public static long getDurationMs(RecorderBuilder builder) {
            return builder.durationMs;
        }

        public static long setDurationMs(RecorderBuilder builder, long durationMs) {
            builder.durationMs = durationMs;
            return builder.durationMs;
        }

        public AudioCompileCallback build() {
            return new AudioCompileCallback().setBuilder(this);
        }

        /**
         * set the output path
         *
         * @param outputPath output path.
         */
        public RecorderBuilder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        /**
         * Set the duration in seconds
         *
         * @param durationSeconds duration in seconds
         */
        public RecorderBuilder setDurationSeconds(long durationSeconds) {
            this.durationMs = durationSeconds;
            return this;
        }

        /**
         * Set the recording callback class
         *
         * @param callback {@link RecorderCallback}
         */
        public RecorderBuilder setCallback(RecorderCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Converts the builder's duration to milliseconds in place, e.g. 30 becomes 30000, then binds
     * the builder.
     */
    public AudioCompileCallback setBuilder(RecorderBuilder builder) {
        RecorderBuilder.setDurationMs(builder, RecorderBuilder.getDurationMs(builder) * 1000);
        this.builder = builder;
        return this;

    }
}
