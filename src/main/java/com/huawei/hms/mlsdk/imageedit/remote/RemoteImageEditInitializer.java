/*
 * Supplies the image-edit module's settings to the shared dynamic loading base: the module name,
 * the creator class name and the minimum APK version it reports. It also defines how a bound
 * IBinder becomes the delegate that RemoteOnDeviceImageEdit calls.
 */
package com.huawei.hms.mlsdk.imageedit.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.dynamic.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator;

public class RemoteImageEditInitializer extends AbstractInitializer {
    private RemoteImageEditInitializer() {

    }

    /**
     * The holder class is loaded on the first getInstance call, so the JVM creates the single
     * instance lazily and only once.
     */
    private static final class InstanceHolder {
        static final RemoteImageEditInitializer instance = new RemoteImageEditInitializer();
    }

    public static RemoteImageEditInitializer getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("ImageEdit_SDK_RemoteImageEditInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.mlkit.imageedit.ImageEditCreator";
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        SmartLog.i("ImageEdit_SDK_RemoteImageEditInitializer", "generateDynamicDelegateBridge|Enter!");
        return IRemoteImageEditCreator.Stub.asInterface(iBinder).newRemoteImageEditDelegate();
    }

    @Override
    public void release() {
        SmartLog.i("ImageEdit_SDK_RemoteImageEditInitializer", "release|Enter!");
    }

    @Override
    public String getModuleName() {
        return "huawei_module_mlkit_imageedit";
    }
}
