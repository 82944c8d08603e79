/*
 * Binds the remote image time-lapse service through the RemoteOnDeviceImageTimeLapse singleton and
 * returns the model level it reports, or -1 if a RuntimeException escapes.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote.RemoteOnDeviceImageTimeLapse;

public class ModelLevelUtils {
    private static final String TAG = "ModelLevelUtils";

    @KeepOriginal
    public static int getModelLevel() {
        // Stays -1 only when a RuntimeException is thrown; the remote getModelLevel handles other
        // failures itself, returning -1 or 1.
        int modelLevel = -1;
        try {
            // initRemote runs first so the initializer has the application context before the
            // delegate is requested.
            RemoteOnDeviceImageTimeLapse.getInstance().initRemote(AIApplication.getInstance().getAppContext());
            modelLevel = RemoteOnDeviceImageTimeLapse.getInstance().getModelLevel();
            SmartLog.i(TAG, "get model level==" + modelLevel);
        } catch (RuntimeException e) {
            SmartLog.e(TAG, "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());
        }

        return modelLevel;
    }
}
