package com.huawei.hms.videoeditor.ai.dynamic.policy;

import android.content.Context;

/**
 * Chooses the context a dynamic module runs in; null when none can be used.
 */
public interface IContextPolicy {
    Context getDynamicContext(Context applicationContext, String moduleName);
}
