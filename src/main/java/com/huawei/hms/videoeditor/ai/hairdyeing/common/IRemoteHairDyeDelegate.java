/*
 * Declares the calls of the hair dyeing delegate: initialize with a wrapped context and options,
 * detect or setDegree on a frame, destroy, and getModelLevel. Results come back as lists of
 * HairDyeParcel, each holding one picture. The Stub base class registers an implementation so that
 * asInterface returns it.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import java.util.List;

/**
 * Hair dyeing as the module offers it.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteHairDyeDelegate extends IInterface {
    int initialize(IObjectWrapper context, HairDyeOptionsParcel options) throws RemoteException;

    List<HairDyeParcel> detect(HairDyeFrameParcel frame, HairDyeOptionsParcel options) throws RemoteException;

    /**
     * setDegree takes the colour card and the degree directly instead of a HairDyeOptionsParcel.
     */
    List<HairDyeParcel> setDegree(HairDyeFrameParcel frame, Bitmap colorBitmap, int degree) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteHairDyeDelegate {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteHairDyeDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Null for a null binder or for one without a local IRemoteHairDyeDelegate under
            // DESCRIPTOR.
            return local instanceof IRemoteHairDyeDelegate ? (IRemoteHairDyeDelegate) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
