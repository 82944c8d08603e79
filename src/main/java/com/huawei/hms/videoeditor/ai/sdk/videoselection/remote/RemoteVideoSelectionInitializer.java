/*
 * Configures the shared AbstractInitializer base for video selection by supplying a module name, a
 * minimum version value, a creator class name and a way to turn a binder into a delegate.
 * generateDynamicDelegateBridge converts the IBinder into an IRemoteVideoSelectionCreator and asks
 * it for a new delegate. RemoteOnDeviceVideoSelection later reads that delegate through
 * getDynamicDelegate. The class is a lazily created singleton.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionCreator;

public class RemoteVideoSelectionInitializer extends AbstractInitializer {
    private RemoteVideoSelectionInitializer() {
    }

    public static RemoteVideoSelectionInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        static final RemoteVideoSelectionInitializer INSTANCE = new RemoteVideoSelectionInitializer();
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_videoselection";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception {
        SmartLog.i("VideoSelection_SDK_RemoteVideoSelectionInitializer", "generateDynamicDelegateBridge|Enter!");
        // Stub.asInterface is the standard AIDL conversion: a binder in the same process yields
        // the local object, and a remote one yields a proxy.
        IRemoteVideoSelectionCreator iRemoteVideoSelectionCreator = IRemoteVideoSelectionCreator.Stub.asInterface(binder);
        return iRemoteVideoSelectionCreator.newRemoteVideoSelectionDelegate();
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.ai.videoselection.VideoSelectionCreator";
    }

    /**
     * Adds synchronization and an entry log, and otherwise returns whatever the base class
     * provides.
     */
    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("VideoSelection_SDK_RemoteVideoSelectionInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    /**
     * Overrides the base release with a body that only logs, and does not call super.release().
     */
    @Override
    public void release() {
        SmartLog.i("VideoSelection_SDK_RemoteVideoSelectionInitializer", "release|Enter!");
    }
}
