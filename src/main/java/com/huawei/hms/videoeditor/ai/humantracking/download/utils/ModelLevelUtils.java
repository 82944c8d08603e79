/*
 * Returns the device model level by initializing ModelLevelConfig with the application context and
 * then reading its level, on every call. If either step throws a RuntimeException, the error is
 * logged and -1 is returned.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.ModelLevelConfig;

/**
 * Get model level
 *
 */
public class ModelLevelUtils {
    @KeepOriginal
    public static int getModelLevel() {
        // defalut is invalid level: -1
        int result = -1;
        try {
            ModelLevelConfig.getInstance().init(AIApplication.getInstance().getAppContext());
            result = ModelLevelConfig.getInstance().getLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + result);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());
        }
        return result;
    }
}
