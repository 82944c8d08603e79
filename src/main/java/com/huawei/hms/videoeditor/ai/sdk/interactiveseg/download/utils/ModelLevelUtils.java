/*
 * Reports the interactive segmentation model level by first loading the remote module with the
 * application context and then asking the on-device wrapper for its level. A runtime exception
 * thrown by either step is logged and leaves the result at -1.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote.RemoteOnDeviceInteractiveSeg;

/**
 * 获取模型级别工具类
 */

public class ModelLevelUtils {
    /**
     * 获取模型级别
     *
     * @return 模型级别，异常时为 -1
     */
    @KeepOriginal
    public static int getModelLevel() {
        int modelLevel = -1;
        try {
            // Loads the module before the level query, because that query reads its delegate from
            // the same shared initializer.
            RemoteOnDeviceInteractiveSeg.getInstance().initializeWithContext(AIApplication.getInstance().getAppContext());
            modelLevel = RemoteOnDeviceInteractiveSeg.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + modelLevel);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());
        }

        return modelLevel;
    }

}
