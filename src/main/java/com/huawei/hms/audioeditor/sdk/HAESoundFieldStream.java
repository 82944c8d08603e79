package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SoundGround;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * This class is used for processing surround sound effects in PCM audio streams based on
 * the sound type.
 */
public class HAESoundFieldStream extends AudioStreamBase {
    private final Object lock = new Object();
    private SoundGround soundGround;
    /**
     * -1 turns surround off. buildRequestParas sends module 0 for it instead of a type.
     */
    private int surroundType = -1;
    private boolean paramsDirty;

    /**
     * Constructor.
     */
    public HAESoundFieldStream() {
        abilityName = "SoundField";
        this.abilityInfo = new EventAudioAbilityInfo();
    }

    private RequestParas buildRequestParas() {
        RequestParas requestParas = new RequestParas();
        // Only a type other than -1 turns the surround module on. Otherwise it is explicitly set
        // to 0.
        if (surroundType != -1) {
            requestParas.setSurroundModule(1);
            requestParas.setSurroundType(surroundType);
        } else {
            requestParas.setSurroundModule(0);
        }
        // The equalizer gains are all zero, so only the surround effect is applied.
        requestParas.setsEQLGain(new int[AudioParameters.EQUALIZER_PARAMS_LENGTH]);
        requestParas.setsEQRGain(new int[AudioParameters.EQUALIZER_PARAMS_LENGTH]);
        return requestParas;
    }

    /**
     * Applies the surround sound effect to the given PCM data.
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
        // The first call builds the engine with the current type. After that, changes are pushed
        // only when paramsDirty is set.
        if (this.soundGround == null) {
            try {
                Context context =
                        HAEApplication.getInstance().getAppContext().getApplicationContext();
                if (context != null) {
                    soundGround = new SoundGround(context.getAssets(), buildRequestParas());
                }
            } catch (Exception e) {
                ErrorLogBuilder.logError(e, ErrorLogBuilder.begin("new SoundGround error : "), "HAESoundFieldStream");
            }
        } else if (paramsDirty) {
            soundGround.updateParas(buildRequestParas());
            paramsDirty = false;
        }
        if (this.soundGround != null) {
            // Process the data frame by frame; a trailing partial frame stays unchanged.
            int length = audioDataSrc.length / frameSize;
            byte[] pcm = new byte[frameSize];
            for (int i = 0; i < length; i++) {
                System.arraycopy(audioDataSrc, i * frameSize, pcm, 0, frameSize);
                byte[] processed = soundGround.applyFrame(pcm);
                System.arraycopy(processed, 0, audioDataSrc, i * frameSize, frameSize);
            }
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
        // Runs under the same lock as processing. The next process call builds a new engine.
        synchronized (lock) {
            super.release();
            if (this.soundGround != null) {
                this.soundGround.destroy();
                this.soundGround = null;
            }
        }
    }

    /**
     * Sets the format of the audio data to be processed. The data is processed at 48000 Hz.
     *
     * @param audioChannel Number of channels, in int.
     * @param audioDepth   Bit depth, in int.
     * @param audioSample  Sampling rate, in int.
     * @return the result of the format setup.
     */
    @KeepOriginal
    public int setAudioFormat(int audioChannel, int audioDepth, int audioSample) {
        synchronized (lock) {
            return super.setFormat(audioChannel, audioDepth, audioSample, 48000);
        }
    }

    /**
     * Sets the sound type used for surround processing.
     *
     * @param soundSource the sound type, 0 to 3, or -1 to turn surround processing off.
     * @return 0 on success, 2008 if the type is invalid.
     */
    @KeepOriginal
    public int setSoundType(int soundSource) {
        int errorCode = 0;
        if (soundSource == 0 || 1 == soundSource
                || 2 == soundSource || 3 == soundSource || -1 == soundSource) {
            paramsValid = true;
            AbilityEventReporter.setSurroundInfo(soundSource, abilityInfo);
        } else {
            paramsValid = false;
            errorCode = 2008;
        }
        synchronized (lock) {
            // Only a valid type that differs from the current one marks the parameters dirty, for
            // example a change from 2 to -1.
            if (errorCode == 0 && this.surroundType != soundSource) {
                paramsDirty = true;
            }
            // Invalid values are stored too. paramsValid stays false until a valid type is set.
            this.surroundType = soundSource;
        }
        return errorCode;
    }
}
