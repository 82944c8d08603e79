/*
 * Locates and caches a module's runtime context and a delegate interface built from it, for
 * subclasses that supply the module name, the creator class name and the way to wrap the creator
 * binder. initial must run first to store the application context. getDynamicDelegate calls
 * getDynamicContext, which uses the application context when a module descriptor class is found
 * locally and otherwise asks DynamicLoader to build a context from modelPath. The context and
 * delegate stay cached in volatile fields until release or the matching release method clears
 * them.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.DynamicLoader;

public abstract class AbstractInitializer implements IInitializer {
    private static final int MAX_MODULE_NAME_LEN = 256;

    private static final String TAG = "AbstractInitializer";

    /**
     * Passed to DynamicLoader only when no local module version is found, so it must be set before
     * the first getDynamicContext call that reaches the loader.
     */
    private String modelPath;

    private Context mApplicationContext;

    private volatile Context mDynamicContext;

    private volatile IInterface mDynamicDelegate;

    @Override
    public Context getDynamicContext() {
        if (mDynamicContext != null) {
            return mDynamicContext;
        }
        // When the module is available locally, the application context is returned but never
        // cached, so this version lookup runs again on every call.
        int localVersion = getLocalVersion(mApplicationContext, getModuleName());
        if (localVersion > 0) { // The module is available locally
            return mApplicationContext;
        }

        // Ready to load the module,create the context of module.
        mDynamicContext = DynamicLoader.getInstance().createModuleContext(mApplicationContext, modelPath);

        // A null result from the loader leaves the field null, so the next call tries to load the
        // module again.
        return mDynamicContext;
    }

    @Override
    public IInterface getDynamicDelegate() {
        if (mDynamicDelegate != null) {
            return mDynamicDelegate;
        }

        Context dynamicContext = getDynamicContext();
        if (dynamicContext == null) {
            return null;
        }

        // The creator class is loaded through the module context's class loader and built with its
        // no-argument constructor, and the cast requires it to be an IBinder. A failure in
        // loading, construction, the cast or generateDynamicDelegateBridge is logged, the field
        // stays unset and the next call retries.
        try {
            // Create  delegate class.
            IBinder creator =
                    (IBinder) dynamicContext.getClassLoader().loadClass(getCreatorClass()).newInstance();
            // Generate dynamic Delegate
            mDynamicDelegate = generateDynamicDelegateBridge(creator);

            return mDynamicDelegate;
        } catch (Exception e) {
            SmartLog.e(TAG, "getDynamicDelegate Exception e: " + e);
        }
        return mDynamicDelegate;
    }

    public abstract int getMinApkVersion();

    public abstract String getModuleName();

    public abstract String getCreatorClass();

    public abstract IInterface generateDynamicDelegateBridge(IBinder creator) throws Exception;

    public int getLocalVersion(Context context, String moduleName) {
        // Accepts names of 1 to 256 characters. A null context, a name outside that range or any
        // lookup failure below all yield 0, which callers read as not available locally.
        if (context == null || moduleName.length() == 0 || moduleName.length() > MAX_MODULE_NAME_LEN) {
            SmartLog.e(TAG, "Invalid context or moduleName.");
            return 0;
        }

        try {
            String com_huawei_hms_feature_dynamic_descriptors = "com.huawei.hms.feature.dynamic.descriptors.";
            String descriptorPath = com_huawei_hms_feature_dynamic_descriptors + moduleName + ".ModuleDescriptor";
            Context packageContext =
                    context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Class<?> cls = packageContext.getClassLoader().loadClass(descriptorPath);
            // MODULE_VERSION is read as a static int field, hence the null receiver.
            return cls.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            SmartLog.w(TAG, "Cannot find the class of module descriptor for " + moduleName);
        } catch (Exception e) {
            SmartLog.w(TAG, "Get local module info failed.", e);
        }

        return 0;
    }

    @Override
    public void initial(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("applicationContext can't be null");
        }
        // Keeps the application-level context when one exists, so a component context passed in is
        // not the one held.
        Context context = applicationContext.getApplicationContext();
        if (context != null) {
            applicationContext = context;
        }
        mApplicationContext = applicationContext;
    }

    /**
     * release all resources.
     */
    @Override
    public void release() {
        // release dynamic context.
        releaseDynamicContext();
        // release delegate.
        releaseDynamicDelegate();
    }

    /**
     * release dynamic context.
     */
    public void releaseDynamicContext() {
        // Clearing the cache makes the next getDynamicContext call look up or load the module
        // again.
        mDynamicContext = null;
    }

    /**
     * release dynamic delegate.
     */
    public void releaseDynamicDelegate() {
        mDynamicDelegate = null;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }
}
