/*
 * Sends an image or video file to a cloud colorization service through CloudEngine and reports the
 * outcome on an HVEAIProcessCallback with a String result. process checks the callback, the path
 * and the file type, picks the service name from the type, configures the engine and starts the
 * task with an AiColorCallback. interruptProcess stops the engine and drops it, so the next
 * process call creates a new one.
 */
package com.huawei.hms.videoeditor.ai;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.AiColorCallback;
import com.huawei.hms.videoeditor.ai.engine.CloudEngine;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudSetting;
import com.huawei.hms.videoeditor.ai.util.HVEUtil;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class HVEAIColor {

    /**
     * Built from HVEAIApplication.appContext when the object is created, so the startup
     * initializer should have run first.
     */
    public CloudEngine engine = new CloudEngine(HVEAIApplication.appContext);

    @KeepOriginal
    public HVEAIColor() {
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    @SuppressLint("MissingPermission")
    @KeepOriginal
    public void process(String filePath, HVEAIProcessCallback<String> processCallback) {
        // Without a callback nothing can be reported, so the call only logs and returns.
        if (processCallback == null) {
            Logger.error("HVEAIColor", "processCallback is null.");
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            Logger.error("HVEAIColor", "filePath is null.");
            processCallback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "filePath is null.");
            return;
        }
        boolean isVideo = HVEUtil.isVideo(filePath);
        boolean isImage = HVEUtil.isLegalImage(filePath);
        // A path that is neither a video nor an accepted image fails with
        // AI_ERROR_FILE_VERIFICATION_ABNORMAL before any engine work.
        if (!isVideo && !isImage) {
            Logger.error("HVEAIColor", "file is not support!");
            processCallback.onError(HVEAIError.AI_ERROR_FILE_VERIFICATION_ABNORMAL, "file is not support!");
            return;
        }
        // Videos go to ai-colorize and images to ai-colorize-image; a path that passes both checks
        // is treated as a video.
        String serviceName = isVideo ? "ai-colorize" : "ai-colorize-image";
        AICloudSetting aiCloudSetting = new AICloudSetting.Factory().setFilePath(filePath).setServiceName(serviceName).setPatternType(
                1).build();
        if (engine == null) {
            engine = new CloudEngine(HVEAIApplication.appContext);
        }
        engine.initialize(aiCloudSetting);
        // Taken after initialize, so the start time given to AiColorCallback excludes engine
        // setup.
        long startTime = System.currentTimeMillis();
        engine.startTask(new AiColorCallback(this, processCallback, startTime, filePath, isVideo));
    }

    /**
     * interrupt colorful mission.
     */
    @KeepOriginal
    public void interruptProcess() {
        Logger.debug("HVEAIColor", "enter interrupt ai color");
        if (engine == null) {
            Logger.error("HVEAIColor", "ai color engine is null!");
            return;
        }
        // The engine is dropped after an interrupt; a later process call on this object creates
        // a new one.
        engine.stopEngine();
        engine = null;
    }
}
