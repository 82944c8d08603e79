/*
 * Streams a 16-bit stereo 44100 Hz PCM file to an AudioTrack on a worker thread, optionally
 * denoising each chunk, and reports peak level and playback position to a PlaybackCallback.
 * setFilePath and setReduceNoise configure it, start launches run, and stop halts the track and
 * waits for the thread. When run ends it releases and nulls the AudioTrack, and stopThread clears
 * the thread reference, so the next start builds a new track and a new thread. The playing and
 * stopRequested flags are shared between the caller and the worker and end the read loop.
 */
package com.huawei.hms.audioeditor.ui.common.recorder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class PcmPlayer implements Runnable
{
    private static final String TAG = "a";

    private PlaybackCallback callback;
    /**
     * 播放时的​​缓冲区大小。
     */
    private int bufferSize;

    /**
     * 从录音文件中写入的流。
     */
    private FileInputStream inputStream;


    private Thread playThread;

    /**
     * 播放器是否在运行
     */
    private boolean playing;

    /**
     * 如果为true，则播放线程将终止。
     */
    private boolean stopRequested ;

    /**
     * api 播放器
     */
    private AudioTrack audioTrack;

    private ArrayList<Byte> list = new ArrayList<>();
    /**
     * Volatile and read once per chunk, so toggling it during playback affects the next chunk.
     */
    private volatile boolean reduceNoise = false;

    /**
     * Read only when run opens the stream, so setFilePath must be called before start to take
     * effect.
     */
    private String filePath = "/sdcard/Audio/recorder/test.pcm";
    /**
     * 构造函数
     */
    public PcmPlayer() {
        // Minimum track buffer for this format; each file read uses the same size.
        bufferSize = AudioTrack.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
     }

    /**
     * 播放进度和完成播放的回调
     * 
     * @param playbackCallback 回调
     */
    public void setCallback(PlaybackCallback playbackCallback) {
        callback = playbackCallback;
    }

    /**
     * 启动播放线程。
     */
    public void start() {
        // A second start is ignored while a thread reference exists. run's finally clears that
        // reference through stopThread.
        if (null == playThread) {
            playThread = new Thread(this);
            playThread.start();
        }
    }

    /**
     * 停止播放。
     */
    public void stop() {
        if (audioTrack != null) {
            // Nothing happens unless playback is active, so calling stop twice or before start has
            // no effect.
            if (playing && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                audioTrack.stop();
                // 重置player
                audioTrack.release();
                playing = false;
                stopRequested = true;
                // The thread is captured before stopThread nulls the field, then joined so that
                // stop returns only after run's cleanup. The current-thread check avoids a
                // self-join when stop is called from the worker, for example inside a callback.
                Thread oldThread = playThread;
                stopThread();
                if (oldThread != null && oldThread != Thread.currentThread()) {
                    try {
                        oldThread.join();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * 从文件读取数据并播放。
     */
    @Override
    public void run() {
        try {
            // A previous run released and nulled the track, so each later playback builds a new
            // one with the same settings.
            if (null == audioTrack) {
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
            }
            audioTrack.play();
            inputStream = new FileInputStream(FileUtil.getFileByPath(filePath));
            byte[] buffer = new byte[bufferSize];
            playing = true;
            // The first 44 bytes are never played. skip may skip fewer, and the count is only
            // logged.
            long skip = inputStream.skip(44);

            SmartLog.d(TAG, "skip : " + skip);
            int readCount;
            // A chunk is read before the flags are checked, so after a stop request one more read
            // may happen but is not written. A result of -1 at end of file ends playback normally.
            while ((readCount = inputStream.read(buffer)) != -1 && !stopRequested && playing) {
                byte [] denoisedBytes = null;
                if(reduceNoise){
                    // Copying up to readCount keeps the shorter last chunk from sending stale
                    // bytes to the denoiser. A null result falls back to the raw chunk.
                    denoisedBytes = HAEAudioExpansion.getInstance().applyNoise(Arrays.copyOf(buffer, readCount), 16, 2, 44100);
                    SmartLog.d(TAG, "reduceNoiceByte : " + (denoisedBytes == null ? 0 : denoisedBytes.length));
                }
                // The level is computed from the count the track accepted, not the count read.
                int bufferReadResult = audioTrack.write(denoisedBytes == null ? buffer : denoisedBytes, 0, denoisedBytes == null ? readCount : denoisedBytes.length);
                // 计算音量峰值
                int max = computePeak(bufferReadResult, denoisedBytes == null ? buffer : denoisedBytes);
                // Position comes from the track's playback head in frames and the 44100 Hz rate,
                // so it reflects what has been played rather than what has been read from the
                // file.
                float voiceDurateLength = (float) DensityUtils.toSeconds(DensityUtils.scale(audioTrack.getPlaybackHeadPosition(), 1000.0F), 44100.0F);
                if (callback != null) {
                    callback.onProgress(max, voiceDurateLength);
                }
            }
        } catch (FileNotFoundException e) {
            SmartLog.e(TAG, e.getMessage());
            if (callback != null) {
                callback.onFinished();
            }
        } catch (IOException e) {
            SmartLog.e(TAG, e.getMessage());
            if (callback != null) {
                callback.onFinished();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, e.getMessage());
            if (callback != null) {
                callback.onFinished();
            }
        } finally {
            // Both flags are reset so that a later start begins from a clean state.
            playing = false;
            stopRequested = false;
            // Releasing and nulling the track here is what makes the next run build a new one.
            if (audioTrack != null) {
                if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                    audioTrack.stop();
                }
                audioTrack.release();
                audioTrack = null;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.getMessage();
                }
            }
            if (callback != null) {
                callback.onFinished();
            }
            // Runs even on a normal end of file, so no stop call is needed before the next start.
            stopThread();
        }
    }

    /**
     * @param pathName 路径
     */
    public void setFilePath(String pathName) {
        this.filePath = pathName;
    }

    /**
     * This clears both flags and the thread reference so start can launch a new thread. Only a
     * thread in RUNNABLE state is interrupted.
     */
    public void stopThread() {
        try {
            playing = false;
            stopRequested = false;
            if (playThread != null && Thread.State.RUNNABLE == playThread.getState()) {
                try {
                    playThread.interrupt();
                } catch (Exception e) {
                    playThread = null;
                }
            }
            playThread = null;
        } catch (Exception e) {
            e.getMessage();
        } finally {
            playThread = null;
        }
    }

    /**
     * Same little-endian 16-bit peak as the recorder, but any exception, such as one from a
     * negative count returned by write, yields 0 instead of propagating.
     */
    private int computePeak(int bufferReadResult, byte[] buffer) {
        // 获取音量峰值
        int volumeMax = 0;
        try {
            short[] shorts = new short[bufferReadResult / 2];
            for (int i = 0; i < shorts.length; i++) {
                shorts[i] = (short) ((buffer[i * 2] & 0xff) | ((buffer[2 * i + 1] & 0xff) << 8));
            }

            for (int i = 0; bufferReadResult > 0 && i < shorts.length; i++) {
                if (Math.abs(shorts[i]) > volumeMax) {
                    volumeMax = Math.abs(shorts[i]);
                }
            }
        } catch (Exception e) {
            SmartLog.d(TAG, "getVolumeMax failed!" + e.getMessage());
        }
        return volumeMax;
    }

    public void setReduceNoise(boolean reduceNoise) {
        this.reduceNoise = reduceNoise;
    }
}
