/*
 * Tells the AbstractInitializer base which module to load, which creator class lies inside it and
 * which minimum version is needed, and turns the creator binder into a delegate.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingCreator;

/**
 * Loads the human tracking module and makes its delegate through the module's creator.
 */
public class RemoteHumanTrackingInitializer extends AbstractInitializer {
    private static final RemoteHumanTrackingInitializer INSTANCE = new RemoteHumanTrackingInitializer();

    private RemoteHumanTrackingInitializer() {
    }

    public static RemoteHumanTrackingInitializer getInstance() {
        return INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_humantracking";
    }

    @Override
    public String getCreatorClass() {
        // The full name of HumanTrackingCreator, whose delegate is the HumanTrackingImpl
        // singleton.
        return "com.huawei.hms.videoeditor.ai.humantracking.HumanTrackingCreator";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder creator) throws Exception {
        // A null from asInterface makes this call throw, and the error leaves through throws
        // Exception.
        return IRemoteHumanTrackingCreator.Stub.asInterface(creator).newRemoteHumanTrackingDelegate();
    }
}
