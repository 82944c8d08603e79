/*
 * Declares the calls made on the image segmentation delegate and a Binder base class for it. The
 * Stub registers itself under its descriptor, and asInterface gives back that local object or
 * null, never a proxy.
 */
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import java.util.List;

/**
 * Image segmentation as the module offers it.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteImageSegDelegate extends IInterface {
    /**
     * The context comes in as the loader package's IObjectWrapper. ObjectWrapper.wrap builds that
     * type, and ObjectWrapper.unwrap recovers the wrapped object from it.
     */
    int initialize(IObjectWrapper context, ImageSegOptionsParcel options) throws RemoteException;

    List<ImageSegParcel> detect(ImageSegFrameParcel frame, ImageSegOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageSegDelegate {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate";

        public Stub() {
            // Without this registration, asInterface on this binder returns null.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteImageSegDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteImageSegDelegate ? (IRemoteImageSegDelegate) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
