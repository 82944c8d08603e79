package com.huawei.hms.videoeditor.ai.dynamic.policy;

import android.content.Context;

/**
 * This policy never loads a remote module. It returns the app's own context when the module is
 * bundled locally (a positive local version), else null.
 */
public class LocalPolicy
        extends AbstractContextPolicy {

    @Override
    public Context getPolicyContext(Context applicationContext, String moduleName) {
        return getLocalVersion(applicationContext, moduleName) > 0 ? applicationContext : null;
    }
}
