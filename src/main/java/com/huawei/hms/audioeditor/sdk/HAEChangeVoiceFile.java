/*
 * Applies a voice-changing effect to a whole audio file. changeVoiceOption stores the option, and
 * applyAudioFile checks it, reports it for analytics and hands the file to the inherited
 * processFile. processFrame overrides AudioEffectBase's per-package step: it builds one VoiceMorph
 * from the stored option when none exists and passes each package through it. release10 drops the
 * morph. If no valid option has been set, applyAudioFile fails with 2008.
 */
package com.huawei.hms.audioeditor.sdk;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffectBase;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorph;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

/**
 * HAEChangeVoiceFile
 */
public class HAEChangeVoiceFile extends AudioEffectBase {

    private VoiceMorph voiceMorph;

    private ChangeVoiceOption voiceOption;

    public HAEChangeVoiceFile() {
        // abilityType and abilityInfo are inherited fields; abilityInfo is filled later by
        // reportVoiceOption.
        abilityType = "VoiceFX";
        abilityInfo = new EventAudioAbilityInfo();
    }

    @KeepOriginal
    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * set change voice option
     * @param voiceOption ChangeVoiceOption
     */
    @KeepOriginal
    public void changeVoiceOption(ChangeVoiceOption voiceOption) {
        // Once the object is abandoned, a new option is ignored and the previous one stays.
        if (isAbandoned()) {
            return;
        }
        SmartLog.d("HAEChangeVoiceFile", "setPitch soundType is " + voiceOption);
        // Replacing the option does not touch a morph that already exists; frames keep using the
        // old one until release10 clears it.
        this.voiceOption = voiceOption;
    }

    /**
     * apply audio file
     * @param inPath inPath
     * @param outDirectory outDirectory
     * @param fileName fileName
     * @param callback callback
     */
    @KeepOriginal
    public void applyAudioFile(@NonNull String inPath, String outDirectory, String fileName,
                             ChangeSoundCallback callback) {
        if (!ChangeVoiceOption.isAvailableOption(this.voiceOption)) {
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }

        AbilityEventReporter.reportVoiceOption(voiceOption, abilityInfo);

        processFile(HAEApplication.getInstance().getAppContext(), inPath, outDirectory, fileName, callback);
    }

    @Override
    public AudioPackage processFrame(AudioPackage audioPackage) {
        // With no option stored, each package is returned as given.
        if (voiceOption != null){
            if (voiceMorph == null) {
                try {
                    // If construction throws, the error is logged and the package passes through
                    // unchanged, and the next frame tries again.
                    voiceMorph = new VoiceMorph(voiceOption);
                } catch (Exception e) {
                    ErrorLogBuilder.logError(e,
                            ErrorLogBuilder.newBuilder("HAEChangeVoiceFile create VoiceMorph error : "),
                            "HAEChangeVoiceFile");
                }
            }

            if (voiceMorph != null) {
                audioPackage = voiceMorph.morph(audioPackage);
            }
        }
        return audioPackage;
    }

    @Override
    public void release10() {
        SmartLog.d("HAEChangeVoiceFile", "release()");
        super.release10();
        // Clearing the morph lets the next processFrame build a fresh one from the current option.
        if (voiceMorph != null){
            voiceMorph.release();
            voiceMorph = null;
        }
    }
}
