/*
 * Answers availability through one shared instance. isAvailable loads the module's delegate on
 * first need through the initializer and then checks that a delegate exists.
 * notifyDownloadIfNeeded uses the same check only to log.
 */
package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * Tells whether a kit's dynamic module can be used: it can once its initializer has loaded the
 * module's delegate.
 */
public class AvailableAdapterManager {
    private static final String TAG = "AvailableAdapterManager";

    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    private AvailableAdapterManager() {
    }

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context, IInitializer initializer) {
        // The initializer runs only while no delegate is loaded; after a failure, each later call
        // tries again.
        if (initializer.getDynamicDelegate() == null) {
            initializer.initial(context);
        }
        return initializer.getDynamicDelegate() != null;
    }

    /**
     * Modules ship inside the app, so there is nothing to download; a module that cannot be loaded
     * is only logged.
     */
    public void notifyDownloadIfNeeded(Context context, IInitializer initializer) {
        if (!isAvailable(context, initializer)) {
            SmartLog.w(TAG, "module is not available");
        }
    }

    /**
     * Does nothing, so the delegate held by the initializer stays loaded.
     */
    public void release(Context context) {
    }
}
