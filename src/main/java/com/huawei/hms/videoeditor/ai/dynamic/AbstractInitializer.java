/*
 * Resolves and caches, per dynamic module, the Context that the module's code loads from and a
 * delegate built from the module's creator class. It chooses between the host app's own copy and a
 * remote copy served through DynamicModule. After initial stores the application context,
 * getDynamicContext asks the context policy (prefer highest or remote by default) for a context.
 * It then replaces that context with the application context when a local copy exists and the
 * creator class was not loaded by an HMS class loader. getDynamicDelegate instantiates the creator
 * class as an IBinder and passes it to the subclass bridge; release and switchDynamicContext clear
 * the caches so later calls resolve again.
 */
package com.huawei.hms.videoeditor.ai.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.dynamic.policy.IContextPolicy;
import com.huawei.hms.videoeditor.ai.dynamic.policy.LocalPolicy;
import com.huawei.hms.videoeditor.ai.dynamic.policy.PreferHighestOrLocal;
import com.huawei.hms.videoeditor.ai.dynamic.policy.PreferHighestOrRemote;
import com.huawei.hms.videoeditor.ai.dynamic.policy.RemotePolicy;

import java.util.Locale;

public abstract class AbstractInitializer implements IInitializer {
    private static final String TAG = "AbstractInitializer";

    /**
     * Shared stateless policy instances; getLoadExceptionBundle compares the current policy
     * against POLICY_LOCAL by identity, so subclasses should return these constants.
     */
    public static final IContextPolicy POLICY_LOCAL = new LocalPolicy();

    public static final IContextPolicy POLICY_REMOTE = new RemotePolicy();

    public static final IContextPolicy POLICY_PREFER_HIGHEST_OR_LOCAL = new PreferHighestOrLocal();

    public static final IContextPolicy POLICY_PREFER_HIGHEST_OR_REMOTE = new PreferHighestOrRemote();

    private Context mApplicationContext;

    /**
     * Cached resolved context; null means not resolved yet, released, or resolved to nothing, and
     * the next getDynamicContext call resolves it again.
     */
    private volatile Context mDynamicContext;

    private volatile IInterface mDynamicDelegate;

    /**
     * Loads the creator class through the given context's class loader and reports true only if
     * the loader that defined it has a class name containing "com.huawei.hms"; a missing class
     * yields false.
     */
    private boolean isCreatorClassRemote(Context context) {
        boolean result = false;
        try {
            ClassLoader classLoader = context.getClassLoader().loadClass(getCreatorClass()).getClassLoader();
            if (classLoader != null && classLoader.getClass().getName().contains("com.huawei.hms")) {
                result = true;
            }
        } catch (ClassNotFoundException e) {
            SmartLog.e(TAG, "isCreatorClassRemote ClassNotFoundException e: " + e);
        }
        return result;
    }

    /**
     * A null context, or the application context itself, is stored unchanged, and the stored value
     * is returned either way.
     */
    private Context switchDynamicContextIfNeed(Context context, boolean force) {
        if (context == null || context == getApplicationContext()) {
            SmartLog.e(TAG, String.format(Locale.ENGLISH, "%s -> No need to switch because "
                    + "the context of the dynamic module is null or the context of full sdk", getModuleName()));
        } else {
            boolean isCreatorClassRemote = isCreatorClassRemote(context);
            boolean isLocalExisted = isLocalExisted();

            SmartLog.e(TAG, String.format(Locale.ENGLISH,
                    "%s -> isForce = %b, isCreatorClassRemote = %b, isLocalExisted = %b",
                    getModuleName(), force, isCreatorClassRemote, isLocalExisted));

            // Example: with force false, a creator class resolved by a non-HMS loader and a local
            // version of 3, the application context is used; with a local version of 0, the given
            // context is kept even then.
            if ((force || !isCreatorClassRemote) && isLocalExisted) {
                context = getApplicationContext();
                SmartLog.e(TAG, String.format(Locale.ENGLISH,
                        "%s -> Force to switch the context of the dynamic module to the context of full sdk",
                        getModuleName()));
            }
        }
        SmartLog.e(TAG, String.format(Locale.ENGLISH,
                "%s -> The context of the dynamic module belongs to %s", getModuleName(), context == null ? "NULL" :
                        (context == getApplicationContext() ? "LOCAL" : "REMOTE")));
        // The result is stored even when it is null, so a failed resolution is retried on the next
        // call.
        mDynamicContext = context;
        return context;
    }

    public Context getApplicationContext() {
        // Every version query and context switch calls this, so using the initializer before
        // initial throws.
        if (mApplicationContext == null) {
            throw new IllegalStateException("initial must be called first");
        }
        return mApplicationContext;
    }

    /**
     * policy: One of
     * <p><ul><li>{@link AbstractInitializer#POLICY_LOCAL},
     * <p><li>{@link AbstractInitializer#POLICY_REMOTE},
     * <p><li>{@link AbstractInitializer#POLICY_PREFER_HIGHEST_OR_LOCAL},
     * <p><li>{@link AbstractInitializer#POLICY_PREFER_HIGHEST_OR_REMOTE}.</ul></p>
     */
    public IContextPolicy getContextPolicy() {
        return POLICY_PREFER_HIGHEST_OR_REMOTE;
    }

    @Override
    public Context getDynamicContext() {
        if (mDynamicContext != null) {
            return mDynamicContext;
        }
        switchDynamicContextIfNeed(getContextPolicy().getDynamicContext(getApplicationContext(), getModuleName()), false);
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
        try {
            ClassLoader classLoader = dynamicContext.getClassLoader();
            // The creator class needs an accessible no-argument constructor and must implement
            // IBinder; otherwise the catch block runs.
            IBinder binder = (IBinder) classLoader.loadClass(getCreatorClass()).newInstance();
            mDynamicDelegate = generateDynamicDelegateBridge(binder);
        } catch (Exception e) {
            SmartLog.e(TAG, "getDynamicDelegate Exception e: " + e);
            // Forcing the switch moves to the application context when a local copy exists. This
            // call still returns null, and the next call builds the delegate from the new context.
            switchDynamicContextIfNeed(dynamicContext, true);
        }
        return mDynamicDelegate;
    }

    @Override
    public synchronized Bundle getLoadExceptionBundle() {
        // There is nothing to report when a context is already cached or the policy is local-only.
        if (mDynamicContext != null || getContextPolicy() == POLICY_LOCAL) {
            return null;
        }
        if (getDynamicContext() != null) {
            return null;
        }
        // Repeats a remote load only to capture the LoadingException bundle that describes the
        // failure; a successful load yields null.
        try {
            DynamicModule.load(getApplicationContext(), DynamicModule.PREFER_REMOTE, getModuleName())
                    .getModuleContext();
        } catch (DynamicModule.LoadingException e) {
            SmartLog.e(TAG, "getLoadExceptionBundle DynamicModule.LoadingException e: " + e);
            return e.getBundle();
        }
        return null;
    }

    @Override
    public int getLocalVersion() {
        return DynamicModule.getLocalVersion(getApplicationContext(), getModuleName());
    }

    @Override
    public int getRemoteVersion() {
        try {
            return DynamicModule.getRemoteVersion(getApplicationContext(), getModuleName());
        } catch (DynamicModule.LoadingException e) {
            SmartLog.e(TAG, "getRemoteVersion DynamicModule.LoadingException e: " + e);
            // -1 makes isRemoteExisted false and sorts below any local version.
            return -1;
        }
    }

    @Override
    public void initial(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("applicationContext can't be null");
        }
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it reports no application context.
        mApplicationContext = applicationContext != null ? applicationContext : context;
    }

    @Override
    public boolean isLocalExisted() {
        return getLocalVersion() > 0;
    }

    /**
     * Whether is operational.
     *
     * @return Returns {@code true} if remote or local context has been initialized. Otherwise, returns {@code false}.
     */
    @Override
    public boolean isOperational() {
        // Calling this resolves and caches the context and delegate as a side effect.
        return getDynamicDelegate() != null;
    }

    @Override
    public boolean isRemoteExisted() {
        return getRemoteVersion() > 0;
    }

    @Override
    public void release() {
        releaseDynamicContext();
        releaseDynamicDelegate();
    }

    public void releaseDynamicContext() {
        mDynamicContext = null;
    }

    public void releaseDynamicDelegate() {
        mDynamicDelegate = null;
    }

    @Override
    public boolean switchDynamicContext() {
        SmartLog.e(TAG, String.format(Locale.ENGLISH, "%s -> Something wrong, need to switch context, current is %s",
                getModuleName(), mDynamicContext == null ? "NULL" :
                        (mDynamicContext == getApplicationContext() ? "LOCAL" : "REMOTE")));
        // Switching is possible only to a present local copy that is not already in use. Clearing
        // the delegate makes the next getDynamicDelegate call rebuild it from the local class
        // loader.
        if (isLocalExisted() && mDynamicContext != getApplicationContext()) {
            mDynamicContext = getApplicationContext();
            mDynamicDelegate = null;
            SmartLog.e(TAG, String.format(Locale.ENGLISH, "%s -> Switch the context of the dynamic module to %s",
                    getModuleName(), "LOCAL"));
            return true;
        }
        return false;
    }

    public abstract IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception;

    public abstract String getCreatorClass();

    public abstract int getMinApkVersion();

    public abstract String getModuleName();
}
