/*
 * Hands out the single shared BeautyImpl instance as the remote beauty delegate, so every caller
 * works with the same native effect state.
 */
package com.huawei.hms.videoeditor.ai.beauty;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyCreator;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class BeautyCreator extends IRemoteBeautyCreator.Stub {

    @Override
    @KeepOriginal
    public IRemoteBeautyDelegate newRemoteBeautyDelegate() throws RemoteException {
        return BeautyImpl.getInstance();
    }
}
