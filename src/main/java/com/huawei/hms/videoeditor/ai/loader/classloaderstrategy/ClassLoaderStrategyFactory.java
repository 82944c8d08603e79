/*
 * Always returns a new PathClassLoaderStrategy; the context argument is unused.
 */
package com.huawei.hms.videoeditor.ai.loader.classloaderstrategy;

import android.content.Context;

public class ClassLoaderStrategyFactory {
    public static ClassLoaderStrategy getClassLoaderStrategy(Context context) {
        return new PathClassLoaderStrategy();
    }
}
