/*
 * Returns the application context only when the local copy is strictly newer; otherwise it loads
 * the remote module context, so local 3 and remote 3 goes remote.
 */
package com.huawei.hms.videoeditor.ai.dynamic.policy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class PreferHighestOrRemote
        extends AbstractContextPolicy {

    private static final String TAG = "PreferHighestOrRemote";

    @Override
    public Context getPolicyContext(Context applicationContext, String moduleName) {
        int localVersion = getLocalVersion(applicationContext, moduleName);
        int remoteVersion = getRemoteVersion(applicationContext, moduleName);

        if (localVersion > 0 && localVersion > remoteVersion) {
            return applicationContext;
        }
        try {
            return DynamicModule.load(applicationContext, DynamicModule.PREFER_REMOTE, moduleName)
                    .getModuleContext();
        } catch (Exception e) {
            SmartLog.e(TAG, "getDynamicContext Exception e: " + e);
            // After a failed load, the local copy is used if one exists; otherwise null is
            // returned.
            return localVersion > 0 ? applicationContext : null;
        }
    }
}
