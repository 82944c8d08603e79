/*
 * Submits a file to the ai-smile cloud service through CloudEngine and reports the result on an
 * HVEAIProcessCallback with a String result. process requires a callback and a non-empty path,
 * recreates the engine if an interrupt dropped it, initializes it with the setting and starts the
 * task with a FaceSmileCallback. interruptProcess stops the engine and clears the field.
 */
package com.huawei.hms.videoeditor.ai;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.CloudEngine;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.FaceSmileCallback;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudSetting;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class HVEAIFaceSmile {

    /**
     * Built from HVEAIApplication.appContext at construction, so the startup initializer should
     * have run first.
     */
    public CloudEngine engine = new CloudEngine(HVEAIApplication.appContext);

    /**
     * constructor
     */
    @KeepOriginal
    public HVEAIFaceSmile() {
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    @SuppressLint("MissingPermission")
    @KeepOriginal
    public void process(String filePath, HVEAIProcessCallback<String> processCallback) {
        // Without a callback no error can be delivered, so the call only logs and returns.
        if (processCallback == null) {
            Logger.error("HVEAIFaceSmile", "processCallback is null.");
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            Logger.error("HVEAIFaceSmile", "filePath is null.");
            processCallback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "filePath is null.");
            return;
        }
        AICloudSetting aiCloudSetting =
                new AICloudSetting.Factory().setFilePath(filePath).setServiceName("ai-smile").setPatternType(
                        1).build();
        if (engine == null) {
            engine = new CloudEngine(HVEAIApplication.appContext);
        }
        engine.initialize(aiCloudSetting);
        // Taken after initialize, so the start time given to FaceSmileCallback covers only the
        // task itself.
        long startTime = System.currentTimeMillis();
        engine.startTask(new FaceSmileCallback(this, processCallback, startTime, filePath));
    }

    /**
     * interrupt face smile mission.
     */
    @KeepOriginal
    public void interruptProcess() {
        Logger.debug("HVEAIFaceSmile", "enter interruptFaceSmile");
        if (engine == null) {
            Logger.error("HVEAIFaceSmile", "face smile engine is null!");
            return;
        }
        engine.stopEngine();
        // Afterwards process creates the engine again.
        engine = null;
    }
}
