package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.engine.audio.VqeVoice;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * A class for audio data processing used to enhance the quality of voice by suppressing noise
 * in PCM audio streams.
 */
public class HAENoiseReductionStream extends AudioStreamBase {
    private final Object lock = new Object();
    private VqeVoice vqeVoice;

    /**
     * Constructor.
     */
    public HAENoiseReductionStream() {
        // No parameters are needed here, so the stream counts as valid from the start, unlike the
        // parameterised streams.
        paramsValid = true;
        abilityName = "NoiseReduction";
        abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Applies noise reduction to the given PCM data.
     *
     * @param audioDataSrc Original byte of audio data.
     * @return the processed audio data.
     */
    @KeepOriginal
    public byte[] applyPcmData(byte[] audioDataSrc) {
        synchronized (lock) {
            return processData(audioDataSrc);
        }
    }

    @Override
    public byte[] processPcm(byte[] audioDataSrc) {
        if (vqeVoice == null) {
            try {
                // If creation fails, the data is returned unprocessed and unconverted, and the
                // next call tries again.
                vqeVoice = new VqeVoice();
            } catch (Exception e) {
                ErrorLogBuilder.logError(e, ErrorLogBuilder.begin("new VqeVoice error : "), "HAENoiseReductionStream");
            }
        }
        if (vqeVoice != null) {
            // The whole buffer is passed to the engine at once, with no frame splitting here.
            audioDataSrc = vqeVoice.applyPcm(audioDataSrc);
            if (needConvert) {
                audioDataSrc = restoreFormat(audioDataSrc);
            }
        }
        return audioDataSrc;
    }

    /**
     * Use this function to release resources
     */
    @Override
    @KeepOriginal
    public void release() {
        synchronized (lock) {
            // This runs under the lock, so the engine is never released while applyPcm is using
            // it.
            super.release();
            if (vqeVoice != null) {
                vqeVoice.release();
                vqeVoice = null;
            }
        }
    }

    /**
     * Sets the format of the audio data to be processed. The data is processed at 16000 Hz.
     *
     * @param audioChannel Number of channels, in int.
     * @param audioDepth   Bit depth, in int.
     * @param audioSample  Sampling rate, in int.
     * @return the result of the format setup.
     */
    @KeepOriginal
    public int setAudioFormat(int audioChannel, int audioDepth, int audioSample) {
        synchronized (lock) {
            // The stream is processed at 16000 Hz, not at the 48000 Hz used by the sound-effect
            // streams.
            return super.setFormat(audioChannel, audioDepth, audioSample, 16000);
        }
    }
}
