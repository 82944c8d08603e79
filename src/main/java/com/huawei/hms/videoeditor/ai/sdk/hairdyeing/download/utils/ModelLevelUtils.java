/*
 * Gives the application context to ModelLevelManager, asks it for the model level and logs the
 * value, returning -1 when that setup or lookup throws a RuntimeException.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.ModelLevelManager;

public class ModelLevelUtils {
    /**
     * <h2>getModelLevel</h2>
     * <p>get model level</p>
     * @return  model level
     */
    @KeepOriginal
    public static int getModelLevel() {
        // -1 stays the result if prepareContext or getModelLevel throws a RuntimeException; other
        // exception types are not caught and reach the caller.
        int i10 = -1;
        try {
            // prepareContext runs on every call, before getModelLevel.
            ModelLevelManager.getInstance().prepareContext(AIApplication.getInstance().getAppContext());
            i10 = ModelLevelManager.getInstance().getModelLevel();
            StringBuilder sb2 = new StringBuilder("get model level==");
            sb2.append(i10);
            SmartLog.i("ModelLevelUtils", sb2.toString());
        } catch (RuntimeException e10) {
            SmartLog.e("ModelLevelUtils", StringBuilderUtils.newBuilder("getRemoteOnDeviceFacePrivacy exception:").append(e10.getMessage()).toString());
        }
        return i10;
    }

}
