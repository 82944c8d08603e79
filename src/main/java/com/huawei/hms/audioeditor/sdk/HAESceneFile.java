package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SoundEffectFileProcessor;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * This class is used for applying scene sound effects to an audio file or a video file.
 */
public class HAESceneFile extends SoundEffectFileProcessor {

    /**
     * Create an audio processor instance.
     */
    public HAESceneFile() {
        abilityName = "Scene";
        abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Use this function to start audio file processing tasks.
     * Fails with 2008 if no scene type has been set.
     *
     * @param audioLocalPath the input file path.
     * @param callback       the callback that receives the processing result.
     */
    @KeepOriginal
    public void applyAudioFile(String audioLocalPath, String audioDirectory, String audioFileName, ChangeSoundCallback callback) {
        // The module flag is 0 until a valid scene type is set, so a file cannot be processed with
        // no scene.
        if (this.requestParas == null || this.requestParas.getEtModule() == 0) {
            // Resources are released before the failure is reported, even though no processing has
            // started.
            release();
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }
        AbilityEventReporter.setEnvironmentInfo(this.requestParas.getEnvironmentType(), abilityInfo);
        super.startProcess(HAEApplication.getInstance().getAppContext(), audioLocalPath, audioDirectory, audioFileName, callback);
    }

    /**
     * Sets the scene type used to process the file. Values other than 0 to 3 are ignored.
     *
     * @param sceneType the scene type, 0 to 3.
     */
    @KeepOriginal
    public void setTypeOfFile(int sceneType) {
        // Changes are ignored while a task is running, so a running task keeps the parameters it
        // started with.
        if (isProcessing()) {
            return;
        }
        if (sceneType == 0 || sceneType == 1 || sceneType == 2 || sceneType == 3) {
            RequestParas requestParas = new RequestParas();
            requestParas.setEtModule(1);
            requestParas.setEnvironmentType(sceneType);
            super.setRequestParas(requestParas);
        }
    }
}
