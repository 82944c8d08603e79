/*
 * Fetches the device model level from the ImageSegEngine singleton, first initializing it with the
 * application context. Returns -1 if either call throws a RuntimeException.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.remote.ImageSegEngine;

public class ModelLevelUtils {
    @KeepOriginal
    public ModelLevelUtils() {
    }

    @KeepOriginal
    public static int getModelLevel() {
        int level = -1;
        try {
            // The context is set on every call before the level is read, and each caller of
            // getModelLevel pays for this initialization again.
            ImageSegEngine.getInstance().initializeContext(AIApplication.getInstance().getAppContext());
            level = ImageSegEngine.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + level);
        } catch (RuntimeException e){
            SmartLog.e("ModelLevelUtils", "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());

        }
        return level;
    }
}
