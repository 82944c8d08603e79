/*
 * Uses only the remote copy. It returns the module context loaded through DynamicModule and never
 * returns the application context.
 */
package com.huawei.hms.videoeditor.ai.dynamic.policy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class RemotePolicy
        extends AbstractContextPolicy {

    private static final String TAG = "RemotePolicy";

    @Override
    public Context getPolicyContext(Context applicationContext, String moduleName) {
        // A missing remote copy, or -1 from a failed version query, returns null without
        // attempting a load.
        if (getRemoteVersion(applicationContext, moduleName) <= 0) {
            return null;
        }
        try {
            return DynamicModule.load(applicationContext, DynamicModule.PREFER_REMOTE, moduleName).getModuleContext();
        } catch (Exception e) {
            SmartLog.e(TAG, "getDynamicContext Exception e: " + e);
        }
        return null;
    }
}
