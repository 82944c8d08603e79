/*
 * Conversion is handed to the shared TransformTask, with the application context, and extraction
 * runs on its own thread. ExtractTask writes the bars and thumbnail data only when parsing yields
 * data. A caller that starts several tasks can share one CountDownLatch and await it, since each
 * task counts down exactly once, whether it succeeded or failed.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.engine.audio.TransformTask;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.util.FileChecksum;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Turns an audio file into a WAV for the waveform, and extracts the waveform bars of a WAV into
 * its cache folder.
 */
public final class WaveConverter {
    private static final String TAG = "WaveConverter";

    private WaveConverter() {
    }

    /**
     * TransformTask does the conversion and reports results; callBack is passed to it unchanged.
     */
    public static void convert(String filePath, String exportFilePath, OnTransformCallBack callBack) {
        TransformTask.getInstance().transformAudioUseDefaultPath(HAEApplication.getInstance().getAppContext(),
            filePath, exportFilePath, callBack);
    }

    /**
     * Reads the WAV's bars into the cache folder and stores its thumbnail data with the file's
     * checksum; the latch, when given, is counted down at the end.
     */
    public static class ExtractTask extends Thread {
        private final String wavePath;

        private final String cacheFolderPath;

        private final CountDownLatch latch;

        public ExtractTask(String wavePath, String cacheFolderPath, CountDownLatch latch) {
            super("WaveExtract");
            this.wavePath = wavePath;
            this.cacheFolderPath = cacheFolderPath;
            this.latch = latch;
        }

        @Override
        public void run() {
            try {
                WaveFileParser parser = new WaveFileParser(wavePath);
                ThumbnailData data = parser.parse();
                if (data != null) {
                    // The folder is made before generate writes into it. The result of mkdirs is
                    // ignored, so a folder that already exists is no problem.
                    new File(cacheFolderPath).mkdirs();
                    parser.generate(cacheFolderPath);
                    data.checkSum = FileChecksum.calculateChecksum(new File(wavePath), true);
                    ThumbnailCache.InstanceHolder.getInstance().writeThumbnailData(data, cacheFolderPath, "file_db");
                }
            } catch (Exception e) {
                SmartLog.e(TAG, "extract failed: " + e.getMessage());
            } finally {
                // Counting down in finally releases a waiting thread even after a failure or a
                // null parse.
                if (latch != null) {
                    latch.countDown();
                }
            }
        }
    }
}
