package com.huawei.hms.audioeditor.sdk;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioAdjustment;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffectBase;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSpeedParameters;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

/**
 * Modify the sound's pitch and speed for audio files.
 * This class provides pitch shifting and time stretching capabilities for audio files.
 */
public class HAETempoPitch extends AudioEffectBase {

    /**
     * Both values stay at 1.0 if changeTempoAndPitchOfFile is never called before processing.
     */
    private float speed = 1.0f;

    private float pitch = 1.0f;

    // AudioAdjustment instance for speed and pitch adjustment
    private AudioAdjustment adjustment;

    // Speed parameters configuration - 速度参数配置
    private AudioSpeedParameters speedParams;

    @KeepOriginal
    public HAETempoPitch() {
        abilityName = "TempoPitch";
        abilityInfo = new EventAudioAbilityInfo();
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    /**
     * Deal with audio file.
     *
     * @param inputFileName Audio file which to deal with.
     * @param outputFileName Audio file to save.
     * @param filePath temp file location.
     * @param changeSoundCallback Deal status callback.
     */
    @KeepOriginal
    public void applyAudioFile(
        @NonNull String inputFileName, String outputFileName, String filePath, ChangeSoundCallback changeSoundCallback) {
        super.processFile(HAEApplication.getInstance().getAppContext(), inputFileName, filePath, outputFileName,
            changeSoundCallback);
    }

    @Override
    public void release() {
        SmartLog.d("HAETempoPitch", "release()");
        super.release();
        if (adjustment != null) {
            adjustment.release();
            // Clearing speedParams makes the next run build a new adjustment on its first frame.
            speedParams = null;
        }
    }

    /**
     * Modify the sound's pitch and speed for audio files.
     *
     * @param speed The speed, in the range [0.5, 10.0].
     * @param pitch The pitch value, in the range [0.1, 5.0].
     */
    @KeepOriginal
    public void changeTempoAndPitchOfFile(float speed, float pitch) {
        // Ignored while processing, because the adjustment is built from these values on the first
        // frame.
        if (isProcessing()) {
            return;
        }
        SmartLog.d("HAETempoPitch", "setPitch speed and tone is " + speed + "-" + pitch);
        // Out-of-range values are clamped to the nearest bound. For example, speed 12 becomes 10
        // and pitch 0.05 becomes 0.1. NaN fails every comparison, so the previous value is kept.
        if (speed < 0.5f) {
            this.speed = 0.5f;
        }
        if (speed > 10.0f) {
            this.speed = 10.0f;
        }
        if (pitch < 0.1f) {
            this.pitch = 0.1f;
        }
        if (pitch > 5.0f) {
            this.pitch = 5.0f;
        }
        if ((speed >= 0.5f) && (speed <= 10.0f)) {
            this.speed = speed;
        }
        if ((pitch >= 0.1f) && (pitch <= 5.0f)) {
            this.pitch = pitch;
        }
        SmartLog.d("HAETempoPitch", "mSpeed is " + this.speed);
        SmartLog.d("HAETempoPitch", "mTone is " + this.pitch);
    }

    @Override
    public AudioPackage processFrame(AudioPackage audioPackage) {
        try {
            // A null speedParams marks the first frame of a run. The adjustment is built once per
            // run with fixed values of 44100 Hz, 2 channels and 16 bits, which are not read from
            // the package.
            if (speedParams == null) {
                processor.setSpeed(speed);
                // Configure speed parameters - 配置速度参数
                speedParams = new AudioSpeedParameters(
                    speed, // Speed ratio - 速度比例
                    1.0,
                    pitch, // Pitch ratio
                    44100, // Sample rate - 采样率 (44.1kHz)
                    2,     // Channels - 通道数 (stereo)
                    16     // Bit depth - 位深度 (16-bit)
                );
                adjustment = new AudioAdjustment(speedParams);
            }
        } catch (Exception e) {
            // If construction fails, the error is only logged. The adjustment stays null, so
            // frames are returned unchanged.
            ErrorLogBuilder.logError(e, ErrorLogBuilder.newBuilder("new PitchShift error : "), "HAETempoPitch");
        }
        if (adjustment != null) {
            return adjustment.applySpeedAdjustment(audioPackage);
        }
        return audioPackage;
    }
}
