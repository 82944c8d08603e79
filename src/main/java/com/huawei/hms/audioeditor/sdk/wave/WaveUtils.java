/*
 * Converts audio to WAV through an FFmpeg command and builds a folder of waveform thumbnail data
 * for a WAV file. generateWaveformCache parses the file, stores its thumbnail metadata, makes sure
 * a base level file named 10 has data, then downsampleLevels derives eight further levels, each
 * half the size of the one before, and marks the stored metadata as successful. WaveConvertThread
 * runs that generation on its own thread and counts down a latch when done.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.bean.AudioInfos;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.concurrent.CountDownLatch;

public class WaveUtils {

    /**
     * Any existing output is deleted first; a failed delete is only logged. Sample depth, channel
     * count and sample rate for the command are read from the input itself.
     */
    public static void convertToWav(String inputPath, String outputPath, OnTransformCallBack callBack) {
        File file = new File(outputPath);
        if (file.exists() && !file.delete()) {
            SmartLog.e("WaveUtils", "delete the output file failed");
        }

        AudioInfos audioInfo = HmcAudioEncoder.getAudioInfo(inputPath);
        FFmpegCommand.FFmpegCommandBuilder builder = new FFmpegCommand.FFmpegCommandBuilder(inputPath, outputPath);
        int sampleDep = audioInfo.getSampleDep();
        int channels = audioInfo.getChannels();
        int sampleRate = audioInfo.getSampleRate();
        FFmpegCmd.runCommand(builder.setSampleDepth(sampleDep)
            .setChannels(channels)
            .setSampleRate(sampleRate)
            .build()
            .getCommand(), callBack);
    }

    /**
     * The base level file is outputPath/10, for example /cache/song/10. parse always runs;
     * generate runs only when that file is missing or empty, and levels are then derived only if
     * the reader reports parsed.
     */
    public static void generateWaveformCache(String inputPath, String outputPath) {
        WaveFileParser reader = new WaveFileParser(inputPath);
        long startTime = System.currentTimeMillis();
        String sampleLevelFilePath = new StringBuilder(outputPath).append(File.separator).append("10").toString();
        File file = new File(sampleLevelFilePath);
        File fileDir = new File(outputPath);
        if (!fileDir.exists() && !fileDir.mkdirs()) {
            SmartLog.e("WaveUtils", "make the folder failed");
        }

        ThumbnailData thumbnailData = reader.parse();
        if (thumbnailData != null) {
            ThumbnailCache.getInstance().writeThumbnailData(thumbnailData, outputPath, "file_db");
        }

        // A zero-length base file counts as missing and is regenerated.
        if (file.exists() && file.length() > 0) {
            downsampleLevels(reader, sampleLevelFilePath);
        } else {
            reader.generate(outputPath);
            if (reader.isParsed()) {
                downsampleLevels(reader, sampleLevelFilePath);
            }
            SmartLog.d("WaveUtils", new StringBuilder().append("convertToVolumeValue time cost ").append(System.currentTimeMillis() - startTime).append(" ms").toString());
        }
    }

    /**
     * Each of eight passes reads src and writes a file named twice src's number, so 10 yields 20,
     * 40 and so on to 2560, and the next pass reads that output. A level whose file already has
     * data is not rewritten but still serves as the next source.
     */
    private static void downsampleLevels(WaveFileParser reader, String filePath) {
        int samples = reader.getChannelCount();
        String src = filePath;
        // Each level is written next to the previous one, named by the doubled factor
        for (int i = 1; i < 9; i++) {
            int index;
            // The name after the last slash must parse as an integer or NumberFormatException is
            // thrown; with no slash, src becomes empty and later passes skip.
            if (!TextUtils.isEmpty(src) && (index = src.lastIndexOf("/")) != -1) {
                int factor = Integer.parseInt(src.substring(index + 1)) * 2;
                String dir = src.substring(0, index);
                String dst = new StringBuilder(dir).append(File.separator).append(factor).toString();
                File file = new File(dst);
                if (!file.exists() || file.length() <= 0) {
                    ThumbnailCache.getInstance();
                    OutputStream bufferedOutputStream = ThumbnailCache.getBufferedOutputStream(dst, false);
                    FileInputStream fileInputStream = null;
                    DataInputStream dataInputStream = null;
                    try {
                        fileInputStream = new FileInputStream(src);
                        dataInputStream = new DataInputStream(fileInputStream);
                        // Every write turns two groups of channelCount*2 bytes into one; a partial
                        // group at the end makes readPeakSample throw into the catch.
                        while (dataInputStream.available() > 0) {
                            bufferedOutputStream.write(readPeakSample(dataInputStream, samples));
                        }
                    } catch (IOException e) {
                        boolean delete = new File(dir).delete();
                        SmartLog.e("WaveUtils", "read file failed, delete result " + delete + e.getMessage());
                    } finally {
                        try {
                            if (bufferedOutputStream != null) {
                                bufferedOutputStream.close();
                            }
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                            if (dataInputStream != null) {
                                dataInputStream.close();
                            }
                        } catch (IOException e) {
                            LogHelper.logException(e, new StringBuilder("close failed "), "WaveUtils");
                        }
                    }
                }
                src = dst;
            } else {
                src = "";
            }
        }

        // With all levels present, the stored metadata in that folder is reread and saved with
        // isSuccess set.
        String dstDir = filePath.substring(0, filePath.lastIndexOf("/"));
        ThumbnailData readThumbnailData = ThumbnailCache.getInstance().readThumbnailData(dstDir);
        if (readThumbnailData != null) {
            readThumbnailData.isSuccess = true;
            ThumbnailCache.getInstance().writeThumbnailData(readThumbnailData, dstDir, "file_db");
        }
    }

    /**
     * Reads two groups of samples*2 bytes and returns the one whose first two bytes, read as a
     * big-endian signed short, are larger; ties return the first. Example: leading bytes 0x01 0x00
     * give 256 and 0x00 0x7F give 127, so group 0 is returned.
     */
    private static byte[] readPeakSample(DataInputStream dataInputStream, int samples) throws IOException {
        int size = samples * 2;
        byte[][] buffers = (byte[][]) Array.newInstance(byte.class, 2, size);
        short[] methodArgs = new short[2];
        for (int i = 0; i < methodArgs.length; i++) {
            if (dataInputStream.read(buffers[i]) != size) {
                throw new IOException("no more data!!!");
            }
            methodArgs[i] = (short) ((buffers[i][1] & 255) | ((buffers[i][0] & 255) << 8));
        }
        return buffers[methodArgs[0] >= methodArgs[1] ? 0 : 1];
    }

    /**
     * Builds the waveform cache for one file on this thread, then counts down the latch if one was
     * given.
     */
    public static class WaveConvertThread extends Thread {
        private final CountDownLatch countDownLatch;

        private final String inputPath;

        private final String outputPath;

        public WaveConvertThread(String inputPath, String outputPath, CountDownLatch countDownLatch) {
            this.inputPath = inputPath;
            this.outputPath = outputPath;
            this.countDownLatch = countDownLatch;
        }

        @Override
        public void run() {
            // With no Runnable target, Thread.run does nothing here.
            super.run();
            WaveUtils.generateWaveformCache(this.inputPath, this.outputPath);
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
    }
}
