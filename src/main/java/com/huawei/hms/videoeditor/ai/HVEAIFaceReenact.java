/*
 * Submits a file to the face-reenact cloud service through CloudEngine and reports the result on
 * an HVEAIProcessCallback with a String result. process requires a callback and a non-empty path,
 * builds the setting, recreates the engine if an earlier interrupt dropped it, and then starts the
 * task with a FaceReenactCallback. The file type is not checked here, so any non-empty path is
 * submitted.
 */
package com.huawei.hms.videoeditor.ai;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.CloudEngine;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.FaceReenactCallback;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudSetting;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * AIFaceReenact engine of face reenact.
 */
public class HVEAIFaceReenact {
    /**
     * Built from HVEAIApplication.appContext at construction, so the startup initializer should
     * have run first.
     */
    public CloudEngine engine = new CloudEngine(HVEAIApplication.appContext);

    /**
     * constructor
     */
    @KeepOriginal
    public HVEAIFaceReenact() {
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    @SuppressLint("MissingPermission")
    @KeepOriginal
    public void process(String filePath, HVEAIProcessCallback<String> processCallback) {
        // Without a callback no error can be delivered, so the call only logs and returns.
        if (processCallback == null) {
            Logger.error("HVEAIFaceReenact", "processCallback is null.");
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            Logger.error("HVEAIFaceReenact", "filePath is null.");
            processCallback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "filePath is null.");
            return;
        }
        AICloudSetting aiCloudSetting =
                new AICloudSetting.Factory().setFilePath(filePath).setServiceName("face-reenact").setPatternType(
                        1).build();
        // Taken before the engine is recreated and initialized, so the start time given to
        // FaceReenactCallback includes that setup.
        long startTime = System.currentTimeMillis();
        if (engine == null) {
            engine = new CloudEngine(HVEAIApplication.appContext);
        }
        engine.initialize(aiCloudSetting);
        engine.startTask(new FaceReenactCallback(this, processCallback, startTime, filePath));
    }

    /**
     * interrupt face reenact mission.
     */
    @KeepOriginal
    public void interruptProcess() {
        Logger.debug("HVEAIFaceReenact", "enter interruptFaceReenact");
        if (engine == null) {
            Logger.error("HVEAIFaceReenact", "face reenact engine is null!");
            return;
        }
        // The engine is set to null after an interrupt; the next process call creates a new one.
        engine.stopEngine();
        engine = null;
    }
}
