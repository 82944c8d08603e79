/*
 * Declares the factory through which a caller obtains a time-lapse delegate, and a Binder base
 * class for that factory. Its Stub attaches itself under its descriptor, so asInterface can hand
 * back the same local object. A null binder, or one without a matching local interface, gives
 * null.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Creates the time-lapse delegate of the module.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteImageTimeLapseCreator extends IInterface {
    IRemoteImageTimeLapseDelegate newRemoteImageTimeLapseDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageTimeLapseCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseCreator";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteImageTimeLapseCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check turns a local interface of another type into null rather than a
            // failed cast.
            return local instanceof IRemoteImageTimeLapseCreator ? (IRemoteImageTimeLapseCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
