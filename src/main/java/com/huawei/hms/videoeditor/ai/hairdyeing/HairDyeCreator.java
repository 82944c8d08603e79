/*
 * Binder factory whose only method hands every caller the shared HairDyeImpl singleton instead of
 * a new delegate, so all remote clients share one native model state.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeCreator;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate;

/**
 * HairDyeCreator
 *
 */
public class HairDyeCreator extends IRemoteHairDyeCreator.Stub{
    public HairDyeCreator() {
        super();
    }
    @KeepOriginal
    @Override
    public IRemoteHairDyeDelegate newRemoteHairDyeDelegate() throws RemoteException {
        return HairDyeImpl.getInstance();
    }
}
