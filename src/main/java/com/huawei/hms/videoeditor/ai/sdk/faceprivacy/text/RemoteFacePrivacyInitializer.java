/*
 * Connects the face privacy feature to the shared dynamic-module loader in AbstractInitializer. It
 * hands the base class the module name, the creator class name and the minimum module version, and
 * turns the loaded binder into a delegate. It is a single lazily built instance, and
 * RemoteOnDeviceFacePrivacy obtains every delegate through it.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.text;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyCreator;

/**
 * 人脸去隐私模块初始化
 *
 */
public class RemoteFacePrivacyInitializer extends AbstractInitializer {

    private RemoteFacePrivacyInitializer() {
    }

    public static RemoteFacePrivacyInitializer getInstance() {
        return RemoteFacePrivacyInitializer.InstanceHolder.INSTANCE;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        SmartLog.i("FacePrivacy_SDK_RemoteFacePrivacyInitializer", "generateDynamicDelegateBridge|Enter!");
        // The binder is wrapped by the creator's AIDL stub, and each call asks the creator for a
        // new delegate object.
        return IRemoteFacePrivacyCreator.Stub.asInterface(iBinder).newRemoteFacePrivacyDelegate();
    }

    @Override
    public String getCreatorClass() {
        // Returned as a plain string, so it must match the class name inside the module exactly,
        // and a rename there is not caught at compile time.
        return "com.huawei.hms.videoeditor.ai.faceprivacy.FacePrivacyCreator";
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_ai_faceprivacy";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        // The override adds only logging; being synchronized, it serializes callers on this
        // instance around the base lookup.
        SmartLog.i("FacePrivacy_SDK_RemoteFacePrivacyInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {
        // Only logs; the delegate itself is torn down by RemoteOnDeviceFacePrivacy.release calling
        // destroy before this method.
        SmartLog.i("FacePrivacy_SDK_RemoteFacePrivacyInitializer", "release|Enter!");
    }

    /**
     * 类InstanceHolder. 持有RemoteFacePrivacyInitializer的单例.
     *
     */
    private static final class InstanceHolder {
        // Singleton
        private static final RemoteFacePrivacyInitializer INSTANCE = new RemoteFacePrivacyInitializer();
    }
}
