/*
 * Applies a ten-band equalizer to an audio file. setEqValueOfFile turns ten gain levels into
 * request parameters held by EqualizerBase, using the same levels for left and right.
 * applyAudioFile checks those parameters, reports the gains for analytics and passes the file to
 * the inherited processEqualizerFile.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.EqualizerBase;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * HAEEqualizerFile
 *
 */
public class HAEEqualizerFile extends EqualizerBase {
    /**
     * constuctor
     */
    public HAEEqualizerFile() {
        abilityType = "Equalizer";
        abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * apply audio file
     * @param inPath inPath
     * @param outDir outDir
     * @param fileName fileName
     * @param callback callback
     */
    @KeepOriginal
    public void applyAudioFile(String inPath, String outDir, String fileName, ChangeSoundCallback callback) {
        // Without an earlier valid setEqValueOfFile, requestParas is null, or has module 0, or
        // does not hold ten gains, so the call releases and reports 2008.
        if (requestParas == null || requestParas.getEqModule() == 0
                || requestParas.getsEQLGain().length != 10 || requestParas.getsEQLGain().length != 10) {
            release10();
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }

        AbilityEventReporter.setEqualizerInfo(requestParas.getsEQLGain(), abilityInfo);

        Context context = HAEApplication.getInstance().getAppContext();
        super.processEqualizerFile(context, inPath, outDir, fileName, callback);
    }

    /**
     * set eq value
     * @param valueLevel valueLevel
     */
    @KeepOriginal
    public void setEqValueOfFile(int[] valueLevel) {
        if (isAbandoned()) {
            return;
        }
        // Any other array length is ignored without notice, and earlier settings remain.
        if (valueLevel == null || valueLevel.length != 10) {
            return;
        }
        RequestParas requsetPare = new RequestParas();
        requsetPare.setEqModule(1);
        // Each channel gets its own clone, so later changes to the caller's array do not alter the
        // stored gains.
        requsetPare.setsEQLGain(valueLevel.clone());
        requsetPare.setsEQRGain(valueLevel.clone());
        super.setRequestParas(requsetPare);
    }
}
