package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.ExtractTask;
import com.huawei.hms.audioeditor.sdk.engine.audio.NoiseProcessor;
import com.huawei.hms.audioeditor.sdk.engine.audio.PcmFrame;
import com.huawei.hms.audioeditor.sdk.engine.audio.TransformTask;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

/**
 * HAEAudioExpansion
 *
 */
public class HAEAudioExpansion {
    /**
     * LOG_TAG
     */
    private static final String LOG_TAG = "HAEAudioExpansion";

    @KeepOriginal
    public static final String AUDIO_TYPE_WAV = "wav";

    @KeepOriginal
    public static final String AUDIO_TYPE_MP3 = "mp3";

    @KeepOriginal
    public static final String AUDIO_TYPE_FLAC = "flac";

    /**
     * HAEAudioExpansion
     */
    private volatile static HAEAudioExpansion instance;

    /**
     * HAEAudioExpansion
     */
    private HAEAudioExpansion() {
    }

    /**
     * get instance
     *
     * @return HAEAudioExpansion instance
     */
    @KeepOriginal
    public static HAEAudioExpansion getInstance() {
        // Double-checked locking. The volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (HAEAudioExpansion.class) {
                if (instance == null) {
                    instance = new HAEAudioExpansion();
                }
            }
        }
        return instance;
    }

    /**
     * release
     */
    @KeepOriginal
    public void releaseNoise() {
        // Releases the shared NoiseProcessor singleton, which affects every caller of applyNoise.
        NoiseProcessor.getInstance().release();
    }

    /**
     * apply noise
     *
     * @param pcm    The audio data to be expanded
     * @param pcmLen The length of the audio data to be expanded
     * @param pcmType  input audio data type
     * @param sampleRate The sampling rate corresponding to the audio data
     * @return The audio data after expanding the noise
     */
    @KeepOriginal
    public byte[] applyNoise(byte[] pcm, int pcmLen, int pcmType, int sampleRate) {
        // Wraps the buffer as a single frame at time 0 so it can pass through the package-based
        // processor.
        PcmFrame pcmFrame = new PcmFrame(0L, pcm, pcmLen, pcmType, sampleRate);
        AudioPackage audioPackage = new AudioPackage();
        List<PcmFrame> pcmFrames = new ArrayList<>();
        pcmFrames.add(pcmFrame);
        audioPackage.setPcmFrames(pcmFrames);
        AudioPackage noiseProcessor = NoiseProcessor.getInstance().applyNoise(audioPackage);
        // Returns null when there is no result package, no frame list, or a null first frame.
        // Callers must handle null.
        if (noiseProcessor == null || noiseProcessor.getPcmFrames() == null
                || noiseProcessor.getPcmFrames().get(0) == null) {
            SmartLog.e(LOG_TAG, "applyNoise, pcm is null");
            return null;
        }
        return noiseProcessor.getPcmFrames().get(0).getPcm();
    }

    /**
     * extract audio
     *
     * @param context  task Context
     * @param inPath   input video path of extract
     * @param outPath  output audio path of extract
     * @param fileName output audio file name
     * @param callBack realize onFail,onProgess,onSuccess
     */
    @KeepOriginal
    public void extractAudio(Context context, String inPath, String outPath, String fileName, AudioExtractCallBack callBack) {
        // Fails fast with 2001 for a null context and 2002 without storage permission. Neither
        // case reaches ExtractTask.
        if (context == null) {
            SmartLog.e(LOG_TAG, "context mustn't be null!");
            if (callBack != null) {
                callBack.onFail(2001);
            }
            return;
        }
        if (!FileUtil.checkStoragePermission(context)) {
            SmartLog.e(LOG_TAG, "no StoragePermission!");
            if (callBack != null) {
                callBack.onFail(2002);
            }
            return;
        }
        ExtractTask.getInstance().extractAudio(context, inPath, outPath, fileName, callBack);
    }

    /**
     * cancel extract audio
     */
    @KeepOriginal
    public void cancelExtractAudio() {
        // Cancels through the shared ExtractTask singleton, whichever extraction it is running.
        ExtractTask.getInstance().cancel();
    }

    /**
     * transform audio
     *
     * @param context        task Context
     * @param inPath         input path of source audio
     * @param outDirectory   output directory of result audio
     * @param transformCallback realize onProgess,onCancel,ontransform
     */
    @KeepOriginal
    public void transformAudio(Context context, String inPath, String outDirectory, OnTransformCallBack transformCallback) {
        // Unlike extractAudio, this passes straight through with no context or permission check
        // here.
        TransformTask.getInstance().transformAudio(context, inPath, outDirectory, transformCallback);
    }

    /**
     * transform audio
     *
     * @param context        task Context
     * @param inPath         input path of source audio
     * @param outPath        output path of result audio
     * @param transformCallback realize onProgess,onCancel,ontransform
     */
    @Deprecated
    @KeepOriginal
    public void transformAudioUseDefaultPath(Context context, String inPath, String outPath, OnTransformCallBack transformCallback) {
        TransformTask.getInstance().transformAudioUseDefaultPath(context, inPath, outPath, transformCallback);
    }

    /**
     * cancelTransform
     */
    @KeepOriginal
    public void cancelTransformAudio() {
        TransformTask.getInstance().cancel();
    }
}
