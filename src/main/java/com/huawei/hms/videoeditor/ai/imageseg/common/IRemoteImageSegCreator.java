/*
 * Declares the factory through which a caller obtains an image segmentation delegate, and a Binder
 * base class for that factory. The Stub attaches itself under its descriptor. asInterface returns
 * the same local object, or null for a null binder or for one with no matching local interface.
 */
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Creates the image segmentation delegate of the module.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteImageSegCreator extends IInterface {
    IRemoteImageSegDelegate newRemoteImageSegDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageSegCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegCreator";

        public Stub() {
            // Required so that queryLocalInterface finds this object; without it asInterface
            // returns null.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteImageSegCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteImageSegCreator ? (IRemoteImageSegCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
