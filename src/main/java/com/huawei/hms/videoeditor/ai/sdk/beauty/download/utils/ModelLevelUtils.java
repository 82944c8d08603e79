/*
 * Reports the beauty model level from the shared RemoteOnDeviceBeauty after first handing it the
 * application context, and turns any RuntimeException into -1.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.RemoteOnDeviceBeauty;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.StringBuilderFactory;

/**
 *
 * 获取美颜模型等级
 *
 */
public class ModelLevelUtils {

    /**
     * 获取美颜模型等级
     * @return 模型等级，出现异常时返回-1
     */
    @KeepOriginal
    public static int getModelLevel() {
        int result = -1;
        try {
            // The context goes to the shared initializer before the level is requested, because
            // getModelLevel needs the initializer's delegate and returns -1 when that delegate is
            // null.
            RemoteOnDeviceBeauty.getInstance().initContext(AIApplication.getInstance().getAppContext());
            result = RemoteOnDeviceBeauty.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + result);
        } catch (RuntimeException re) {
            SmartLog.e("ModelLevelUtils", StringBuilderFactory.create("getRemoteOnDeviceFacePrivacy exception:")
                .append(re.getMessage()).toString());
        }
        return result;
    }
}
