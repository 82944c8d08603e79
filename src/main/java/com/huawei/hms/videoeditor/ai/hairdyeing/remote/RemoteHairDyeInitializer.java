/*
 * Configures AbstractInitializer for the hair-dye module and is itself a lazily created singleton.
 * It supplies the module name, a minimum APK version and the creator class name. It also turns a
 * binder into a creator stub and asks that stub for a new delegate.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeCreator;

public class RemoteHairDyeInitializer extends AbstractInitializer {
    private static final String TAG = "ImageSeg_SDK_RemoteImageSegInitializer";

    private RemoteHairDyeInitializer() {
        super();
    }

    public static final class InstanceHolder {
        static final RemoteHairDyeInitializer instance = new RemoteHairDyeInitializer();
    }

    public static RemoteHairDyeInitializer getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_ai_hairdyeing";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.ai.hairdyeing.HairDyeCreator";
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        SmartLog.i(TAG, "generateDynamicDelegateBridge|Enter!");
        return IRemoteHairDyeCreator.Stub.asInterface(iBinder).newRemoteHairDyeDelegate();
    }

    @Override
    public void release() {
        SmartLog.i(TAG, "release|Enter!");
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i(TAG, "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }
}
