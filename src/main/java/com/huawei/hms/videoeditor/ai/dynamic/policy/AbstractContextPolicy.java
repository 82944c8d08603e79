package com.huawei.hms.videoeditor.ai.dynamic.policy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * Base for context policies. getDynamicContext delegates straight to getPolicyContext, and the
 * version helpers are shared by subclasses. A null result means no usable context.
 */
public abstract class AbstractContextPolicy
        implements IContextPolicy {
    private static final String TAG = "AbstractContextPolicy";

    @Override
    public Context getDynamicContext(Context applicationContext, String moduleName) {
        return getPolicyContext(applicationContext, moduleName);
    }

    /**
     * Get the local DynamicModule version.
     *
     * @param applicationContext application context
     * @param moduleName          Should be the name of a dynamic module in your app.
     * @return The version number of the local dynamic module.
     */
    public int getLocalVersion(Context applicationContext, String moduleName) {
        return DynamicModule.getLocalVersion(applicationContext, moduleName);
    }

    /**
     * Get the remote DynamicModule version.
     *
     * @param applicationContext application context
     * @param moduleName          Should be the name of a dynamic module in your app.
     * @return The version number of the remote dynamic module, or -1 if it cannot be queried.
     */
    public int getRemoteVersion(Context applicationContext, String moduleName) {
        try {
            return DynamicModule.getRemoteVersion(applicationContext, moduleName);
        } catch (Exception e) {
            SmartLog.e(TAG, "getRemoteVersion Exception e: " + e);
            return -1;
        }
    }

    public abstract Context getPolicyContext(Context applicationContext, String moduleName);
}
