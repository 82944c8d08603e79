/*
 * A stub subclass that answers every request for an image edit delegate with ImageEditImpl's
 * single instance instead of building a new one, so the creator itself keeps no state.
 */
package com.huawei.hms.mlkit.imageedit;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditDelegate;

/**
 * The image edit module's creator, loaded by class name through RemoteImageEditInitializer.
 */
public class ImageEditCreator extends IRemoteImageEditCreator.Stub {
    @KeepOriginal
    @Override
    public IRemoteImageEditDelegate newRemoteImageEditDelegate() throws RemoteException {
        // Every request gets the same ImageEditImpl, so all delegates share one model state.
        return ImageEditImpl.getInstance();
    }
}
