/*
 * Configures the shared initializer for the image segmentation module. It supplies the creator
 * class name, the module name and the minimum version used by the base AbstractInitializer, and
 * turns the loaded binder into a segmentation delegate. One instance is shared through the holder
 * class, and ImageSegEngine fetches delegates from it.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegCreator;

/**
 * Initializer of the remote image segmentation module
 *
 */
public class RemoteImageSegInitializer extends AbstractInitializer {

    public RemoteImageSegInitializer(RemoteInitializerToken remoteInitializerToken) {
    }

    /**
     * ImageSegInitializer instance method
     *
     * @return ImageSegInitializer instance
     */
    public static RemoteImageSegInitializer getInstance() {
        return RemoteInitializerHolder.INSTANCE;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder instance) throws Exception {
        SmartLog.i("ImageSeg_SDK_RemoteImageSegInitializer", "generateDynamicDelegateBridge|Enter!");
        return IRemoteImageSegCreator.Stub.asInterface(instance).newRemoteImageSegDelegate();
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.imageseg.ImageSegCreator";
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_imageseg";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("ImageSeg_SDK_RemoteImageSegInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {
        SmartLog.i("ImageSeg_SDK_RemoteImageSegInitializer", "release|Enter!");
    }

    public static final class RemoteInitializerHolder {
        static final RemoteImageSegInitializer INSTANCE = new RemoteImageSegInitializer(null);
    }
}
