/*
 * Serves as the binder-side factory: each request for a delegate returns the one shared
 * InteractiveSegImpl instance, so every caller in the process works on the same segmentation
 * state.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegCreator;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate;

public class InteractiveSegCreator extends IRemoteInteractiveSegCreator.Stub {

    @KeepOriginal
    @Override
    public IRemoteInteractiveSegDelegate newRemoteInteractiveSegDelegate() throws RemoteException {
        return InteractiveSegImpl.getInstance();
    }
}
