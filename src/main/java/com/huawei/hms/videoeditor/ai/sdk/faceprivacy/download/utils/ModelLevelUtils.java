/*
 * Reads the face privacy model level from the remote engine singleton. It first calls prepare with
 * the application context, which sets up the initializer and may request the module download,
 * before asking the delegate for the level. A RuntimeException from either call is logged, and -1
 * is returned.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.text.RemoteOnDeviceFacePrivacy;

/**
 * 获取人脸去隐私模型等级的工具类
 */

public class ModelLevelUtils {
    /**
     * 调用remote获取模型等级
     *
     * @return 模型等级
     */
    @KeepOriginal
    public static int getModelLevel() {
        int ModelLevel = -1;
        try {
            // prepare runs before the level is read so the initializer has a context when
            // getModelLevel fetches the delegate.
            RemoteOnDeviceFacePrivacy.getInstance().prepare(AIApplication.getInstance().getAppContext());
            ModelLevel = RemoteOnDeviceFacePrivacy.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + ModelLevel);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());
        }
        // -1 here can come from the exception path or from getModelLevel itself when no delegate
        // is available.
        return ModelLevel;
    }
}
