/*
 * Chooses the module context by comparing versions, with ties going to the local copy. For
 * example, local 3 and remote 3 gives the application context, while local 3 and remote 4 loads
 * the remote module context. A failed remote load falls back to the application context when a
 * local copy exists; when neither version is above zero, the result is null.
 */
package com.huawei.hms.videoeditor.ai.dynamic.policy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class PreferHighestOrLocal
        extends AbstractContextPolicy {

    private static final String TAG = "PreferHighestOrLocal";

    @Override
    public Context getPolicyContext(Context applicationContext, String moduleName) {
        Context context = null;
        int localVersion = getLocalVersion(applicationContext, moduleName);
        int remoteVersion = getRemoteVersion(applicationContext, moduleName);

        if (localVersion > 0 && localVersion >= remoteVersion) {
            context = applicationContext;
        } else if (remoteVersion > 0 && remoteVersion > localVersion) {
            try {
                return DynamicModule.load(applicationContext, DynamicModule.PREFER_REMOTE, moduleName)
                        .getModuleContext();
            } catch (Exception e) {
                SmartLog.e(TAG, "getDynamicContext Exception e: " + e);
            }
        }
        if (context == null && localVersion > 0) {
            context = applicationContext;
        }
        return context;
    }
}
