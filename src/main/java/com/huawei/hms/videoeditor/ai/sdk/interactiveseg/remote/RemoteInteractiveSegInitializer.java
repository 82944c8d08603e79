/*
 * Supplies the dynamic-loading settings for the interactive segmentation module to the shared
 * initializer base class: the module name, the creator class to load and the minimum module
 * version. When the base class has a binder for the loaded creator, generateDynamicDelegateBridge
 * turns it into the remote segmentation delegate. A single shared instance from InstanceHolder is
 * what the on-device wrapper uses.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegCreator;

/**
 * 动态加载阅初始器（远端模型）
 */

public class RemoteInteractiveSegInitializer extends AbstractInitializer {

    private static final String TAG = "InteractiveSeg_SDK_" + RemoteInteractiveSegInitializer.class.getSimpleName();

    private static final String MODULE_NAME = "huawei_module_videoeditor_interactiveseg";
    private static final String INTERACTIVE_SEG_CREATOR = "com.huawei.hms.videoeditor.ai.interactiveseg.InteractiveSegCreator";

    /**
     * Version threshold handed to the base class through getMinApkVersion.
     */
    private static final int INTERACTIVE_SEG_MIN_APK_VERSION = 10000300;

    public RemoteInteractiveSegInitializer(InitializerConfig config) {

    }

    public static RemoteInteractiveSegInitializer getInstance() {
        return RemoteInteractiveSegInitializer.InstanceHolder.INSTANCE;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder paramIBinder) throws Exception {
        SmartLog.i(TAG, "generateDynamicDelegateBridge|Enter!");
        // Wraps the binder as the creator interface and asks it for a segmentation delegate; any
        // failure propagates to the caller, since the method declares Exception.
        return IRemoteInteractiveSegCreator.Stub.asInterface(paramIBinder).newRemoteInteractiveSegDelegate();
    }

    @Override
    public int getMinApkVersion() {
        return INTERACTIVE_SEG_MIN_APK_VERSION;
    }

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public String getCreatorClass() {
        return INTERACTIVE_SEG_CREATOR;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i(TAG, "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {
        // Only logs; delegate teardown is done by the wrapper's destroy, which release in the
        // wrapper calls before this.
        SmartLog.i(TAG, "release|Enter!");
    }

    public static final class InstanceHolder {

        /**
         * Created with a null config, which the constructor does not use.
         */
        static final RemoteInteractiveSegInitializer INSTANCE = new RemoteInteractiveSegInitializer(
            null);
    }
}
