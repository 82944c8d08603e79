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
 * This class is used to process the sound effects of PCM audio streams according to the
 * environment type.
 */
public class HAESceneStream extends AudioStreamBase {
    private final Object lock = new Object();
    private SoundGround soundGround;
    /**
     * -1 means no scene has been set yet. It is also accepted by setEnvironmentType.
     */
    private int environmentType = -1;
    private boolean paramsDirty;

    /**
     * Constructor.
     */
    public HAESceneStream() {
        abilityName = "Scene";
        this.abilityInfo = new EventAudioAbilityInfo();
    }

    private RequestParas buildRequestParas() {
        RequestParas requestParas = new RequestParas();
        requestParas.setEtModule(1);
        requestParas.setEnvironmentType(environmentType);

        // The equalizer gains are all zero, so this stream applies only the scene effect.
        requestParas.setsEQLGain(new int[AudioParameters.EQUALIZER_PARAMS_LENGTH]);
        requestParas.setsEQRGain(new int[AudioParameters.EQUALIZER_PARAMS_LENGTH]);
        return requestParas;
    }

    /**
     * Apply the scene sound effect based on the scene type.
     *
     * @param audioDataSrc audioData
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
                ErrorLogBuilder.logError(e, ErrorLogBuilder.begin("new SoundGround error : "), "HAESceneStream");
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
        // Destroying the engine under the lock keeps it from being freed while a frame is applied.
        // The next process call builds a new one.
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
     * @param audioSample  Sample rate, in int.
     * @return the result of the format setup.
     */
    @KeepOriginal
    public int setAudioFormat(int audioChannel, int audioDepth, int audioSample) {
        synchronized (lock) {
            return super.setFormat(audioChannel, audioDepth, audioSample, 48000);
        }
    }

    /**
     * Set specific scenes of sound effects.
     *
     * @param etType The environment type, 0 to 3, or -1.
     * @return 0 : Success, 2008 if the type is invalid.
     */
    @KeepOriginal
    public int setEnvironmentType(int etType) {
        int errorCode = 0;
        if (etType == 0 || 1 == etType
                || 2 == etType || 3 == etType
                || -1 == etType) {
            paramsValid = true;
            AbilityEventReporter.setEnvironmentInfo(etType, abilityInfo);
        } else {
            paramsValid = false;
            errorCode = 2008;
        }
        synchronized (lock) {
            // Only a valid type that differs from the current one marks the parameters dirty.
            if (errorCode == 0 && environmentType != etType) {
                paramsDirty = true;
            }
            // The type is stored even when it is invalid. In that case it is not marked dirty, but it
            // will reach the engine with the next valid change or a rebuild.
            environmentType = etType;
        }
        return errorCode;
    }
}
