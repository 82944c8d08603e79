/*
 * Fetches the model level from the remote video selection module. It first calls initial with the
 * application context, so the initializer holds a context before getModelLevel asks it for a
 * delegate.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.RemoteOnDeviceVideoSelection;

public class ModelLevelUtils {
    @KeepOriginal
    public static int getModelLevel() {
        // The -1 survives only if either call throws a RuntimeException; getModelLevel can also
        // return -1 or 1 itself.
        int modelLevel = -1;
        try {
            RemoteOnDeviceVideoSelection.getInstance().initial(AIApplication.getInstance().getAppContext());
            modelLevel = RemoteOnDeviceVideoSelection.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + modelLevel);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", StringBuilderUtils.newBuilder("getRemoteOnDeviceFacePrivacy exception:").append(e.getMessage()).toString());
        }
        return modelLevel;
    }
}
