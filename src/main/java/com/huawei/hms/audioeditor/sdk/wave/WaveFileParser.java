/*
 * Reads the header of a RIFF/WAVE file to learn its format fields and the byte offset of its
 * sample data, then splits waveform-thumbnail generation across three reader threads. parse must
 * run first, because it fills the fields behind the getters and the WaveFileReaderThread
 * constructor copies them. generate works out how many 10 ms bars each thread handles and waits on
 * a shared latch until all three finish. It then marks the parser as parsed and joins the
 * temporary outputs 10.1, 10.2 and 10.3 under the cache directory into one file named 10.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class WaveFileParser {

    private static final String TAG = "WaveFileParser";

    private String filePath;

    // 数据块长度
    private long dataLength = 0;

    // 音频格式
    private int audioFormat = 0;

    // 声道数量
    private int channelCount = 0;

    // 采样率
    private long sampleRate = 0;

    // 采样深度
    private int  bitsPerSample = 0;

    // 数据块对齐单位(每个采样需要的字节数)
    private int blockAlign;

    // 文件头中额外块的字节数（真实音频字节位置 = 44 + 该值）
    private int extraChunkBytes = 0;

    //是否解析成功
    private boolean parsed = false;

    /**
     * Only stores the path; the file is not opened until parse.
     */
    public WaveFileParser(String filePath) {
        this.filePath = filePath;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public int getBlockAlign() {
        return blockAlign;
    }

    public long getDataLength() {
        return dataLength;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * 44 is the size of a canonical header: a 12-byte RIFF descriptor, a 24-byte fmt chunk with a
     * 16-byte body and an 8-byte data chunk header. Every extra fmt byte and every skipped chunk
     * is added to extraChunkBytes, so the result is the absolute position of the first sample
     * byte.
     */
    public int getDataOffset() {
        return extraChunkBytes + 44;
    }

    public int getChannelCount() {
        return channelCount;
    }

    /**
     * Whether the parsing and thumbnail generation is successful
     *
     * @return return true if parsed successfully, otherwise, false
     */
    public boolean isParsed() {
        return parsed;
    }

    public long getSampleRate() {
        return sampleRate;
    }

    /**
     * 解析文件头并生成缩略图数据
     *
     */
    public com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData parse() {
        // 依据采样精度(8或16bit)确定最大音量
        BufferedInputStream stream = null;
        FileInputStream fis = null;
        com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData thumbnailData = new com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData();
        // Any IOException from the header checks (missing tag, invalid fmt, oversized chunk) makes
        // parse return null instead of thumbnail data.
        try {
            fis = new FileInputStream(filePath);
            stream = new BufferedInputStream(fis);
            parseHeader(stream);   //只解析文件头，并没有开启多线程
            thumbnailData.filePath = filePath;
            // The square roots evaluate to 127 for 8-bit samples and to 32767 for every other
            // depth.
            int maxVolume = (int) (bitsPerSample == 8 ? Math.sqrt(16129.0)
                    : Math.sqrt(1073676289.0));
            thumbnailData.maxVolume = maxVolume;
            thumbnailData.channelCount = channelCount;
            thumbnailData.blockAlign = blockAlign;
            thumbnailData.decodeSpaceTime = 10L;  // 每隔10毫秒解析一次数据（只是相对时间（进度））
            thumbnailData.isSuccess = false;
            // The checksum is computed over the whole file through a separate File handle, after
            // the header stream has been read.
            thumbnailData.checkSum = com.huawei.hms.audioeditor.sdk.util.FileChecksum.calculateChecksum(new File(filePath), true);
        } catch (IOException e) {
            SmartLog.e(TAG, "parse wave file got exception " + e.getMessage());
            return null;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                SmartLog.e(TAG, e.getMessage());
            }
        }
        return thumbnailData;
    }



    // 读取数据
    private String readString(BufferedInputStream in, int byteNum) {
        int readBytes;
        byte[] b = new byte[byteNum];
        try {
            readBytes = in.read(b);
            if (readBytes != byteNum) {
                throw new IOException("no more data!!!");
            }
        } catch (IOException e) {
            SmartLog.e(TAG, e.getMessage());
        }
        return new String(b, StandardCharsets.UTF_8);
    }

    /**
     * Low byte masked, high byte kept signed, little-endian: bytes 0xFE 0xFF give -2. Returns 0
     * when fewer than two bytes arrive.
     */
    private short readShort(BufferedInputStream in) {
        int readBytes;
        byte[] b = new byte[2];
        short s = 0;
        try {
            readBytes = in.read(b);
            if (readBytes == 2) {
                s = (short) (b[0] & 0xFF | b[1] << 8);
            } else {
                throw new IOException("no more data!!!");
            }
        } catch (IOException e) {
            SmartLog.e(TAG, e.getMessage());
        }
        return s;
    }

    // 以小端序读取4字节无符号整数，读取失败时返回0
    private long readInt(BufferedInputStream in) {
        long value;
        try {
            byte[] b = new byte[4];
            if (in.read(b) != 4) {
                throw new IOException("no more data!!!");
            }
            long low = b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16;
            // Shifting b[3] as a long keeps the result non-negative, so bytes 0x44 0xAC 0x00 0x00
            // give 44100.
            value = (long) (b[3] & 0xFF) << 24 | low;
        } catch (IOException e) {
            SmartLog.e(TAG, e.getMessage());
            value = 0L;
        }
        return value;
    }

    /**
     * Fields are read strictly in canonical header order, so each read consumes exactly one field
     * and every field lands in the right variable.
     */
    private void parseHeader(BufferedInputStream in) throws IOException {
        // 头文件读取
        if (!readString(in, 4).endsWith("RIFF")) {
            throw new IOException("RIFF miss");
        }
        long chunkSize = readInt(in);
        if (!readString(in, 4).endsWith("WAVE")) {
            throw new IOException("WAVE miss");
        }
        if (!readString(in, 4).endsWith("fmt ")) {
            throw new IOException("fmt miss");
        }
        long subChunk1Size = readInt(in);

        //音频格式：普通的 为1.文件类型
        audioFormat = readShort(in);
        //声道数：单声道为1，双声道为2。
        channelCount = readShort(in);
        SmartLog.e("WaveFileParser", "numChannels is " + channelCount);
        //采样率，每个通道的播放速度，比如22.05KHz，是22050Hz.
        sampleRate = readInt(in);
        SmartLog.d("WaveFileParser", "sampleRate is " + sampleRate);
        //音频数据传送速率,单位是byte.其值为采样率1sampleRate*每次采样大小*通道数1channelCount
        long byteRate = readInt(in);
        //确定缓冲区的大小，(每次采样得到的字节数)。单位是byte 它的值为【通道数】*【每次采样得到的字节数】
        blockAlign = readShort(in);    //每个采样需要的字节数
        SmartLog.e(TAG,"chunkSize is " + chunkSize + " subChunk1Size is " + subChunk1Size + " audioFormat is " + audioFormat
                + " byteRate is " + byteRate + " blockAlign is " + blockAlign);
        //每次采样得到的位数（即bit）,数值越大，存储的声音细节也越大
        bitsPerSample = readShort(in);  // 8bit 或 16bit
        SmartLog.d(TAG,"bitsPerSample is " + bitsPerSample);
        // A failed readInt or readShort returns 0, which these bounds reject. With sampleRate at
        // least 100 and blockAlign at least 1, the per-bar byte count in generate is at least 1,
        // so its division cannot be by zero.
        if (channelCount <= 0 || blockAlign <= 0 || sampleRate < 100) {
            throw new IOException("fmt invalid");
        }
        // A fmt body longer than 16 bytes, for example 18 with a 2-byte extension, leaves a delta
        // of 2 that is skipped and counted into the data offset.
        long deltaLength = subChunk1Size - 16;
        if (deltaLength > 0) {
            if (deltaLength > in.available()) {
                throw new IOException("fmt size invalid");
            }
            this.extraChunkBytes += (int) deltaLength;
            skipBytes(in, deltaLength);
        }
        String str = readString(in, 4);
        // Steps over non-data chunks. Each has a 4-byte id, already read, and a 4-byte size, and
        // odd sizes are padded to even. A 25-byte chunk therefore advances 8 + 26 = 34 bytes.
        while (!str.equals("data") && in.available() > 0) {
            long byteSize = readInt(in);
            if (byteSize % 2 == 1) {
                byteSize += 1;
            }
            // Rejecting sizes beyond what the stream reports as remaining keeps the offset
            // arithmetic and the skip within the file.
            if (byteSize > in.available()) {
                throw new IOException("chunk size invalid");
            }
            this.extraChunkBytes += 8 + (int) byteSize;
            skipBytes(in, byteSize);
            str = readString(in, 4);
        }
        // 是否找到数据块
        if (!str.endsWith("data")) {
            throw new IOException("data miss");
        }
        // Size of the sample data in bytes, taken straight from the data chunk header.
        dataLength = readInt(in);
        SmartLog.d(TAG, "data length is " + dataLength);
    }

    /**
     * skip may move fewer bytes than asked, so it is repeated. A result of 0 or less means no
     * progress, and the method then returns quietly with bytes still unskipped.
     */
    private void skipBytes(BufferedInputStream in, long byteNum) throws IOException {
        long remaining = byteNum;
        while (remaining > 0) {
            long skipped = in.skip(remaining);
            if (skipped <= 0) {
                break;
            }
            remaining -= skipped;
        }
    }

    private byte[] readBytes(BufferedInputStream in, int byteNum) {
        int readBytes;
        byte[] b = new byte[byteNum];
        try {
            readBytes = in.read(b);
            if (readBytes != byteNum) {
                throw new IOException("no more data!!!");
            }
        } catch (IOException e) {
            SmartLog.e(TAG, e.getMessage());
        }
        return b;
    }

    // 开启3个线程生成缩略图
    public void generate(String cachePath) {
        // Bytes per 10 ms bar: 44100 Hz with blockAlign 4 gives 176400 / 100 = 1764, so
        // handleCount is the number of whole bars in the data.
        int offset = (int) ((sampleRate * blockAlign) / 100);
        long handleCount = getDataLength() / offset;    //波形图bar的个数
        // Ceiling division over three threads. With 1000 bars, count is 334, and the threads cover
        // bars 0–333, 334–667 and 668–1001.
        long count = handleCount / 3;
        if (handleCount % 3 != 0) {
            count++;
        }
        // The count of 3 matches the three threads. Each counts down in its finally block, so
        // await returns even if a thread fails.
        CountDownLatch latch = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {  // 开启三个线程生成波形数据
            WaveFileReaderThread thread =
                    new WaveFileReaderThread(this, i + 1, count, latch, cachePath);
            thread.start();
        }
        try {
            latch.await();
            // Set once all threads have ended, whether or not one of them logged a failure.
            parsed = true;
            String originFileName = cachePath + File.separator + "10";
            String[] tempFilePath = new String[]{originFileName + ".1", originFileName + ".2",
                    originFileName + ".3"};
            // Joining in thread-index order keeps the bars in time order in the final file.
            mergeFiles(originFileName, tempFilePath);
        } catch (InterruptedException e) {
            // On interruption parsed stays false and no merge happens.
            SmartLog.e(TAG, "waiting latch failed" + e.getMessage());
        }
    }

    /**
     * Copies each temporary file, in the given order, through file channels into outFile and
     * deletes it after copying. An IOException stops the remaining files, but outChannel is still
     * closed in finally.
     */
    private void mergeFiles(String outFile, String[] files) {
        FileChannel outChannel = null;
        try {
            outChannel = new FileOutputStream(outFile).getChannel();
            for (String f : files) {
                Charset charset = Charset.forName("utf-8");
                CharsetDecoder decoder = charset.newDecoder();
                CharsetEncoder encoder = charset.newEncoder();
                ByteBuffer inBuffer;
                FileChannel fc = new FileInputStream(f).getChannel();    //使用FileChannel进行读取，适用于大文件合并
                inBuffer = ByteBuffer.allocate(8192);
                ByteBuffer byteBuffer = encoder.encode(decoder.decode(inBuffer));
                // Each read fills byteBuffer, which is flipped for writing and cleared before the
                // next read.
                while (fc.read(byteBuffer) != -1) {
                    inBuffer.flip();
                    byteBuffer.flip();
                    outChannel.write(byteBuffer);
                    inBuffer.clear();
                    byteBuffer.clear();
                }
                fc.close();
                boolean isDeleteSuccess = new File(f).delete();
                if (!isDeleteSuccess) {
                    SmartLog.e(TAG, "delete temp file failed");
                }
            }
        } catch (IOException ioException) {
            SmartLog.e(TAG, ioException.getMessage());
        } finally {
            try {
                if (outChannel != null) {
                    outChannel.close();
                }
            } catch (IOException ioException) {
                SmartLog.e(TAG, "mergeFiles: " + ioException.getMessage());
            }
        }
    }

    public int getAudioFormat() {
        return audioFormat;
    }
}
