/*
 * Serves as the binder-side creator for time-lapse processing. Every request for a delegate
 * returns the same ImageTimeLapseImpl singleton rather than a new object.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseCreator;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseDelegate;

public class ImageTimeLapseCreator extends IRemoteImageTimeLapseCreator.Stub {
    @Override
    @KeepOriginal
    public IRemoteImageTimeLapseDelegate newRemoteImageTimeLapseDelegate() throws RemoteException {
        return ImageTimeLapseImpl.getInstance();
    }
}
