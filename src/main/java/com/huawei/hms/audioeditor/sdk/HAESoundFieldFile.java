package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SoundEffectFileProcessor;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * This class is used for processing surround sound effects for audio files or video files.
 */
public class HAESoundFieldFile extends SoundEffectFileProcessor {

    /**
     * Create an audio processor instance.
     */
    public HAESoundFieldFile() {
        abilityName = "SoundField";
        abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Sets the surround type used to process the file. Values other than 0 to 3 are ignored.
     *
     * @param type the surround type, 0 to 3.
     */
    @KeepOriginal
    public void setTypeOfFile(int type) {
        if (isProcessing()) {
            return;
        }
        // Out-of-range types leave the previous request parameters in place, without an error.
        if (type == 0 || type == 1 || type == 2 || type == 3) {
            RequestParas requestParas = new RequestParas();
            requestParas.setSurroundModule(1);
            requestParas.setSurroundType(type);
            super.setRequestParas(requestParas);
        }
    }

    /**
     * Use this function to start audio file processing tasks.
     * Fails with 2008 if no surround type has been set.
     *
     * @param audioLocalPath the input file path.
     * @param callback       the callback that receives the processing result.
     */
    @KeepOriginal
    public void applyAudioFile(String audioLocalPath, String audioDirectory, String audioFileName, ChangeSoundCallback callback) {
        // Without a surround type set, the module flag is 0 and the request fails with 2008 before
        // any processing.
        if (this.requestParas == null || this.requestParas.getSurroundModule() == 0) {
            release();
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }
        AbilityEventReporter.setSurroundInfo(this.requestParas.getSurroundType(), abilityInfo);
        super.startProcess(HAEApplication.getInstance().getAppContext(), audioLocalPath, audioDirectory, audioFileName, callback);
    }
}
