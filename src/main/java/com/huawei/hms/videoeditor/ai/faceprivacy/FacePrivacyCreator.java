/*
 * Answers each remote request for a face privacy delegate with the object returned by
 * FacePrivacyImpl.getInstance(), so the binder machinery in IRemoteFacePrivacyCreator.Stub sends
 * that object's binder back to the caller.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyCreator;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;

public class FacePrivacyCreator extends IRemoteFacePrivacyCreator.Stub {
    @Override
    @KeepOriginal
    public IRemoteFacePrivacyDelegate newRemoteFacePrivacyDelegate() throws RemoteException {
        return FacePrivacyImpl.getInstance();
    }
}
