package com.huawei.hms.audioeditor.sdk;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioFileProcessor;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.VqeVoice;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * This class is used to reduce noise in an audio file or video file.
 */
public class HAENoiseReductionFile extends AudioFileProcessor {
    /**
     * Noise reduction is on by default. When it is off, the packages pass through unchanged.
     */
    private boolean denoising = true;

    private VqeVoice vqeVoice;

    public HAENoiseReductionFile() {
        abilityName = "NoiseReduction";
        abilityInfo = new EventAudioAbilityInfo();
    }

    @Override
    public AudioPackage processAudio(AudioPackage audio) {
        if (denoising) {
            // The engine is created lazily on the first package. If creation throws, the error is
            // logged, the package passes through, and creation is tried again next time.
            if (vqeVoice == null) {
                try {
                    vqeVoice = new VqeVoice();
                } catch (Exception e) {
                    ErrorLogBuilder.logError(e, ErrorLogBuilder.begin("new mVqeVoice error : "), "HAENoiseReductionFile");
                }
            }
            if (vqeVoice != null) {
                audio = vqeVoice.applyPackage(audio);
                SmartLog.d("HAENoiseReductionFile", "mVqeVoice.swsApply");
            }
        }
        return audio;
    }

    /**
     * Use this function to start audio file processing tasks.
     *
     * @param audioLocalPath the input file path.
     * @param callback       the callback that receives the processing result.
     */
    @KeepOriginal
    public void applyAudioFile(@NonNull String audioLocalPath, String audioDirectory, String audioFileName, ChangeSoundCallback callback) {
        // Uses the application context from the global instance rather than a context supplied by
        // the caller.
        startProcess(HAEApplication.getInstance().getAppContext(), audioLocalPath, audioDirectory, audioFileName, callback);
    }

    @Override
    public void release() {
        SmartLog.d("HAENoiseReductionFile", "release()");
        // The base is released first, then the engine, so the next processing call builds a new
        // engine.
        super.release();
        if (vqeVoice != null) {
            vqeVoice.release();
            vqeVoice = null;
        }
    }

    /**
     * Cancels the audio file processing in progress.
     */
    @Override
    @KeepOriginal
    public void cancel() {
        super.cancel();
    }

    /**
     * Sets whether noise reduction is applied.
     *
     * @param denoising true to apply noise reduction, false to leave the audio unchanged.
     */
    @KeepOriginal
    public void setDeNoising(boolean denoising) {
        // This takes effect from the next package onward, even while a file is being processed.
        this.denoising = denoising;
    }
}
