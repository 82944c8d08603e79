/*
 * Configures the shared initializer for the remote beauty module. It supplies the module name,
 * minimum version and creator class name to AbstractInitializer, and turns the binder it receives
 * into a beauty delegate. One instance is created lazily through the holder class, and
 * RemoteOnDeviceBeauty reads its delegate from that instance.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyCreator;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * The remote beauty initializer.
 *
 */
public class RemoteBeautyInitializer extends AbstractInitializer {
    public RemoteBeautyInitializer(CreatorMarker marker) {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static RemoteBeautyInitializer getInstance() {
        return RemoteBeautyInitializerHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_beauty";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.ai.beauty.BeautyCreator";
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        SmartLog.i("Beauty_SDK_RemoteBeautyInitializer", "generateDynamicDelegateBridge Enter!");
        // The binder is wrapped as an IRemoteBeautyCreator proxy and asked for a new delegate,
        // which RemoteOnDeviceBeauty later casts to IRemoteBeautyDelegate.
        return IRemoteBeautyCreator.Stub.asInterface(iBinder).newRemoteBeautyDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("Beauty_SDK_RemoteBeautyInitializer", "getDynamicDelegate Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {
        // Only logs; it does not call super.release().
        SmartLog.i("Beauty_SDK_RemoteBeautyInitializer", "release Enter!");
    }

    public static final class RemoteBeautyInitializerHolder {
        /**
         * The constructor ignores its marker, so null is passed.
         */
        static final RemoteBeautyInitializer INSTANCE = new RemoteBeautyInitializer(null);
    }
}
