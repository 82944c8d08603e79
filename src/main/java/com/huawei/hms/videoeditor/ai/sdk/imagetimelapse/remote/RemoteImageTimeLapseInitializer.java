/*
 * Singleton that describes the dynamically loaded image time-lapse module to its
 * AbstractInitializer base: the module name, the creator class name and a minimum version. Once
 * the creator binder is available, generateDynamicDelegateBridge turns it into the delegate that
 * RemoteOnDeviceImageTimeLapse calls. The holder class creates the single instance lazily, and JVM
 * class initialization makes that creation thread-safe.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseCreator;

public class RemoteImageTimeLapseInitializer extends AbstractInitializer {

    private RemoteImageTimeLapseInitializer() {
    }

    public static RemoteImageTimeLapseInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_imagetimelapse";
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.ai.imagetimelapse.ImageTimeLapseCreator";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder creator) throws Exception {
        SmartLog.i("ImageTimeLapse_SDK_RemoteImageTimeLapseInitializer", "generateDynamicDelegateBridge|Enter!");
        IRemoteImageTimeLapseCreator creatorBridge = IRemoteImageTimeLapseCreator.Stub.asInterface(creator);
        return creatorBridge.newRemoteImageTimeLapseDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("ImageTimeLapse_SDK_RemoteImageTimeLapseInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {
        SmartLog.i("ImageTimeLapse_SDK_RemoteImageTimeLapseInitializer", "release|Enter!");
    }

    private static final class InstanceHolder {
        private static final RemoteImageTimeLapseInitializer INSTANCE =
                new RemoteImageTimeLapseInitializer();
    }
}
