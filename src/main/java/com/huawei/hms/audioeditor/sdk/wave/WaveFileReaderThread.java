/*
 * Reads one contiguous share of a WAVE file's sample data and writes, for every 10 ms block, one
 * peak amplitude per channel to a temporary file 10.<index> under the cache path. The constructor
 * copies format fields from a parser whose parse has already run. Positions are counted in bars:
 * thread index i (1 to 3) owns bars (i-1)*segmentLength through i*segmentLength-1, capped by
 * getEndPosition. run counts down the shared latch in finally, so the waiting generate resumes
 * even after a failure.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public class WaveFileReaderThread extends Thread {

    private static final String TAG = "WaveFileReaderThread";

    /**
     * Shared by the three workers and awaited by WaveFileParser.generate.
     */
    private final CountDownLatch latch;

    private WaveFileParser parser;

    private int threadIndex;

    /**
     * Number of 10 ms bars assigned to each thread.
     */
    private final long segmentLength;

    private final String cachePath;

    private long dataLength;

    private int dataOffset;

    private int channelCount;

    private int bitsPerSample;

    private int blockAlign;

    private long sampleRate;

    /**
     * If parser is null, the format fields stay zero.
     */
    public WaveFileReaderThread(WaveFileParser parser, int index, long maxSegmentLength, CountDownLatch latch, String path) {
        this.parser = parser;
        threadIndex = index;
        this.segmentLength = maxSegmentLength;
        this.latch = latch;
        this.cachePath = path;
        if (this.parser != null) {
            blockAlign = this.parser.getBlockAlign();
            dataOffset = this.parser.getDataOffset();
            channelCount = this.parser.getChannelCount();
            bitsPerSample = this.parser.getBitsPerSample();
            sampleRate = this.parser.getSampleRate();
            dataLength = this.parser.getDataLength();
        }
    }

    /**
     * Writes big-endian, high byte first, while the input samples are little-endian: 300 (0x012C)
     * becomes 0x01, 0x2C.
     */
    private static byte[] toBytes(short s) {
        byte[] buf = new byte[2];
        buf[0] = (byte) (s >> 8);
        buf[1] = (byte) s;
        return buf;
    }

    // 获取当前线程负责解析的数据的开始位置
    private long getStartPosition() {
        // A bar index, not a byte offset.
        long startPosition = ((long) (threadIndex - 1) * segmentLength);
        SmartLog.d(TAG, "thread " + threadIndex + " start position:" + startPosition);
        return startPosition;
    }

    @Override
    public void run() {
        // 开始解析
        String filePath = parser.getFilePath();
        String outFilePath = cachePath;

        BufferedInputStream bis = null;
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(filePath);
            bis = new BufferedInputStream(fis);
            // 跳到开始解析的位置
            long startPosition = getStartPosition();
            // 44100 Hz gives 441 frames per bar.
            int minFrameLength = (int)(sampleRate / 100);  //10毫秒所包含的采样帧数，波形图中一个波的生成参考10ms的数据
            // Converts the bar index to a byte position. For thread 2 with segmentLength 334,
            // blockAlign 4 and 441 frames per bar: 334 * 1764 + 44 = 589220.
            long skipLength = startPosition * (blockAlign * minFrameLength) + dataOffset;
            long skipResult = bis.skip(skipLength);
            // A short skip is only logged, and reading continues from wherever the stream stopped.
            if (skipResult != skipLength) {
                SmartLog.e(TAG, "result is different");
            }
            SmartLog.d(TAG, "minFrameLength is " + minFrameLength);
            String finalOutFile = outFilePath  + File.separator + "10." + threadIndex;
            BufferedOutputStream bufferedOutputStream = com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache.getInstance().getBufferedOutputStream(finalOutFile, false );
            int count = 0;
            long loadDataSt = System.currentTimeMillis();
            // A frame count: (endBar - startBar) * frames per bar. Thread 1 with bars 0–333 gives
            // 333 * 441 = 146853, and the loop reads one frame more than that because of <=.
            long endPosition = (getEndPosition() - getStartPosition()) * minFrameLength;
            short[][] waveData16Bit = new short[channelCount][minFrameLength];
            byte[][] waveData8Bit = new byte[channelCount][minFrameLength];
            // cur 当前读到的采样帧数
            for (int cur = 0; cur <= endPosition; cur++) {
                for (int i = 0; i < channelCount; ++i) {
                    if (bitsPerSample == 8) {
                        // 8-bit WAVE samples are unsigned, so subtracting 128 centres them on zero
                        // and silence (128) becomes 0.
                        byte data = (byte) (bis.read() - 128);
                        waveData8Bit[i][count] = data;
                    } else if (bitsPerSample == 16) {
                        short data = readShort(bis);
                        waveData16Bit[i][count] = data;
                    }
                }
                //10毫秒数据读完后
                if (++count >= minFrameLength) {
                    count = 0;
                    if (bitsPerSample == 8) {
                        writeMaxBytes(bufferedOutputStream, waveData8Bit, minFrameLength);
                    } else if (bitsPerSample == 16) {
                        writeMaxShorts(bufferedOutputStream, waveData16Bit);
                    }
                    for (int i = 0; i < channelCount; ++i) {
                        if (bitsPerSample == 8) {
                            Arrays.fill(waveData8Bit[i], (byte) 0);
                        } else if (bitsPerSample == 16) {
                            Arrays.fill(waveData16Bit[i], (short) 0);
                        }
                    }
                }
            }
            // For a trailing partial block, 8-bit data is limited to the first count frames. For
            // 16-bit the whole row is scanned, but the zeroed remainder cannot raise the peak.
            if (count > 0) {
                if (bitsPerSample == 8) {
                    writeMaxBytes(bufferedOutputStream, waveData8Bit, count);
                } else if (bitsPerSample == 16) {
                    writeMaxShorts(bufferedOutputStream, waveData16Bit);
                }
            }
            long costTime = System.currentTimeMillis() - loadDataSt;
            SmartLog.d(TAG, "load data cost " + costTime);
            bufferedOutputStream.close();
        } catch (IOException e) {
            String error = "generate wave cache file failed";
            // This deletes the joined file named 10, not this thread's own 10.<index> output.
            String deleteCacheResult = outFilePath + File.separator + "10";
            boolean isDelResult = new File(deleteCacheResult).delete();
            SmartLog.e(TAG, error + ", delete result " + isDelResult + e.getMessage());
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                SmartLog.e(TAG, e.getMessage());
            }
            latch.countDown();  // 计数减一，唤醒等待中的 latch.await()
        }
    }

    private long getEndPosition() {
        // Last bar owned by this thread, inclusive, capped at dataLength.
        long endPosition = (long) threadIndex * segmentLength - 1;
        if (endPosition > dataLength) {
            endPosition = dataLength;
        }
        SmartLog.d(TAG, "thread " + threadIndex + " end position:" + endPosition);
        return endPosition;
    }

    private short readShort(BufferedInputStream in) {
        int readBytes;
        byte[] b = new byte[2];
        short s = 0;
        try {
            readBytes = in.read(b);
            if (readBytes == 2) {
                s = (short) (b[0] & 0xFF | b[1] << 8);  //小端存储
            } else {
                throw new IOException("no more data!!!");
            }
        } catch (IOException e) {
            SmartLog.e(TAG, e.getMessage());
        }
        return s;
    }

    // 找出0-10ms内的最大的振幅值，写入输出文件 (8为单位)
    private void writeMaxBytes(BufferedOutputStream bufferedOutputStream, byte[][] waveData, int frameLength) {
        for (int i = 0; i < channelCount; i++) {
            byte[] wavBytes = Arrays.copyOf(waveData[i], frameLength);
            short max = 0;
            for (int k = 0; k < wavBytes.length; k++) {
                if (Math.abs(waveData[i][k]) > max) {
                    max = (short) Math.abs(waveData[i][k]);
                }
            }
            try {
                bufferedOutputStream.write(toBytes(max));
            } catch (IOException ioException) {
                SmartLog.e(TAG, "save to file failed" + ioException.getMessage());
            }
        }
    }

    // 找出0-10ms内的最大的振幅值，写入输出文件  (16为单位)
    private void writeMaxShorts(BufferedOutputStream bufferedOutputStream, short[][] waveData) {
        for (int i = 0; i < channelCount; i++) {
            int max = 0;
            for (int a = 0; a < waveData[i].length; ++a) {
                if (Math.abs(waveData[i][a]) > max) {
                    max = Math.abs(waveData[i][a]);
                }
            }
            try {
                bufferedOutputStream.write(toBytes((short) max));
            } catch (IOException ioException) {
                SmartLog.e(TAG, "save to file failed" + ioException.getMessage());
            }
        }
    }

}
