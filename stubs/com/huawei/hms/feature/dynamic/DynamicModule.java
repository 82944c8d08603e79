/*
 * Stand-in for the HMS dynamic module SDK's DynamicModule. There is no HMS Core here to serve a
 * module remotely: a module loads only when it is bundled in the app, which a class
 * com.huawei.hms.feature.dynamic.descriptors.<module>.ModuleDescriptor with a positive static
 * MODULE_VERSION declares; everything else fails with LoadingException.
 */
package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.Bundle;

public final class DynamicModule {
    public static final int PREFER_REMOTE = 1;

    private final Context moduleContext;

    private DynamicModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    /**
     * The policy argument is ignored in this stub, unlike the HMS DynamicModule, which uses it to
     * choose between a module served by HMS Core and one bundled in the app.
     */
    public static DynamicModule load(Context context, int policy, String moduleName) throws LoadingException {
        if (getLocalVersion(context, moduleName) > 0) {
            return new DynamicModule(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        throw new LoadingException("Module " + moduleName + " is not available.", moduleName);
    }

    public static int getLocalVersion(Context context, String moduleName) {
        if (context == null || moduleName == null) {
            return 0;
        }
        try {
            Class<?> descriptor = context.getClassLoader()
                    .loadClass("com.huawei.hms.feature.dynamic.descriptors." + moduleName + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int getRemoteVersion(Context context, String moduleName) throws LoadingException {
        throw new LoadingException("No remote module service.", moduleName);
    }

    public Context getModuleContext() {
        return moduleContext;
    }

    /** Why a module did not load. */
    public static class LoadingException extends Exception {
        private final Bundle bundle = new Bundle();

        public LoadingException(String message, String moduleName) {
            super(message);
            bundle.putString("module_name", moduleName);
        }

        public Bundle getBundle() {
            return bundle;
        }
    }
}
