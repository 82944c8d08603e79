/*
 * Serves as the remote creator stub. Each call to newRemoteImageSegDelegate returns the one shared
 * ImageSegImpl instance rather than building a new delegate.
 */
package com.huawei.hms.videoeditor.imageseg;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegCreator;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;

/**
 * Image Seg Creator
 *
 */
public class ImageSegCreator extends IRemoteImageSegCreator.Stub {
    @KeepOriginal
    @Override
    public IRemoteImageSegDelegate newRemoteImageSegDelegate() throws RemoteException {
        return ImageSegImpl.getInstance();
    }
}
