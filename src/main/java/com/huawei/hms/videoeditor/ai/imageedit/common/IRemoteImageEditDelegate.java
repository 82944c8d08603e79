/*
 * Declares the calls a caller makes on the image edit delegate, and a Binder base class that the
 * delegate extends. The Stub registers itself under its descriptor when it is built. asInterface
 * finds it again only through queryLocalInterface, so a caller gets the local object or null and
 * never a proxy.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Image edit as the module offers it.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteImageEditDelegate extends IInterface {
    int initialize(IObjectWrapper context, ImageEditOptionsParcel options) throws RemoteException;

    List<ImageEditParcel> detect(ImageEditFrameParcel frame, ImageEditOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageEditDelegate {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditDelegate";

        public Stub() {
            // Without this registration, queryLocalInterface on this binder finds nothing under
            // the descriptor and asInterface returns null.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteImageEditDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder whose local interface is of another type also gives null here instead of a
            // failed cast.
            return local instanceof IRemoteImageEditDelegate ? (IRemoteImageEditDelegate) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
