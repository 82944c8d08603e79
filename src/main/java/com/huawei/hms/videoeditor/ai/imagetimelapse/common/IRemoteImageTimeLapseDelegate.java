/*
 * Declares the calls made on the time-lapse delegate and a Binder base class for it. The Stub
 * registers itself under its descriptor when it is built. asInterface returns that local object,
 * or null for a null binder or a missing or mismatched local interface; it never builds a proxy.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import java.util.List;

/**
 * Image time-lapse as the module offers it.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteImageTimeLapseDelegate extends IInterface {
    /**
     * The context arrives wrapped as the loader package's IObjectWrapper, which ObjectWrapper.wrap
     * produces.
     */
    int initialize(IObjectWrapper context, ImageTimeLapseOptionsParcel options) throws RemoteException;

    /**
     * detect takes the same options parcel type that initialize takes.
     */
    List<ImageTimeLapseParcel> detect(ImageTimeLapseFrameParcel frame, ImageTimeLapseOptionsParcel options)
        throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageTimeLapseDelegate {
        private static final String DESCRIPTOR =
            "com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseDelegate";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteImageTimeLapseDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteImageTimeLapseDelegate ? (IRemoteImageTimeLapseDelegate) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
