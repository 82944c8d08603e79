package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SoundGround;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Arrays;

/**
 * Applies equalizer gains to PCM audio streams.
 */
public class HAEEqualizerStream extends AudioStreamBase {
    /**
     * Guards the engine and the format so that processing, release and format changes never run at
     * the same time on one instance.
     */
    private final Object lock = new Object();
    private SoundGround soundGround;
    /**
     * A copy of the defaults, so later writes to this array never change the shared default array.
     */
    private int[] eqGains = AudioParameters.EQUALIZER_DEFAULT_VALUE.clone();
    /**
     * Set when the gains change, so the live engine takes the new gains before the next frame.
     */
    private boolean paramsDirty;

    /** Constructor. */
    public HAEEqualizerStream() {
        abilityName = "Equalizer";
        this.abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Left and right channels each get their own copy of the same gains, so the engine never
     * shares an array with this object or between channels.
     */
    private RequestParas buildRequestParas() {
        RequestParas requestParas = new RequestParas();
        requestParas.setEqModule(1);
        requestParas.setsEQLGain(eqGains.clone());
        requestParas.setsEQRGain(eqGains.clone());
        return requestParas;
    }

    /**
     * Applies the equalizer to the given PCM data.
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
        // The engine is built lazily on the first call, with the gains current at that time, so
        // nothing needs to be pushed to it then.
        if (this.soundGround == null) {
            try {
                Context context =
                        HAEApplication.getInstance().getAppContext().getApplicationContext();
                if (context != null) {
                    // If no context is available, no engine is built and the data is returned
                    // unprocessed; the next call tries again.
                    soundGround = new SoundGround(context.getAssets(), buildRequestParas());
                }
            } catch (Exception e) {
                ErrorLogBuilder.logError(e, ErrorLogBuilder.begin("new SoundGround error : "), "HAEEqualizerStream");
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
                // Results are written back into the caller's array, so the input buffer itself is
                // changed.
                System.arraycopy(processed, 0, audioDataSrc, i * frameSize, frameSize);
            }
            // Only processed data is converted back to the caller's format; if there is no engine,
            // the data is returned as given.
            if (needConvert) {
                audioDataSrc = restoreFormat(audioDataSrc);
            }
        }
        return audioDataSrc;
    }

    /** Use this function to release resources */
    @Override
    @KeepOriginal
    public void release() {
        // Release takes the same lock as processing, so the engine is never destroyed while a
        // frame is being applied.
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
     * @param audioDepth Bit depth, in int.
     * @param audioSample Sampling rate, in int.
     * @return the result of the format setup.
     */
    @KeepOriginal
    public int setAudioFormat(int audioChannel, int audioDepth, int audioSample) {
        synchronized (lock) {
            return super.setFormat(audioChannel, audioDepth, audioSample, 48000);
        }
    }

    /**
     * Sets the gain for each frequency band of an equalizer within the range {-10, 10}.
     *
     * @param gains An integer array of length {@link AudioParameters#EQUALIZER_PARAMS_LENGTH}.
     * @return 0 on success, 2008 if the gains are invalid.
     */
    @KeepOriginal
    public int setEqParams(int[] gains) {
        int errorCode = 0;
        // The gains are stored and recorded even when one of them is out of range. The error only
        // clears paramsValid.
        if (gains != null && gains.length == AudioParameters.EQUALIZER_PARAMS_LENGTH) {
            for (int gain : gains) {
                if (gain < -10
                        || gain > 10) {
                    errorCode = 2008;
                    break;
                }
            }
            synchronized (lock) {
                // Only a real change marks the parameters dirty, so the engine is not updated again
                // with gains that are the same.
                if (!Arrays.equals(eqGains, gains)) {
                    paramsDirty = true;
                }
                eqGains = gains.clone();
            }
            AbilityEventReporter.setEqualizerInfo(eqGains, abilityInfo);
        } else {
            errorCode = 2008;
        }
        paramsValid = errorCode == 0;
        return errorCode;
    }
}
