/*
 * Declares the factory through which the hair dyeing delegate is obtained, and a Stub base class
 * that registers an implementation under DESCRIPTOR so asInterface can find it again.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Creates the hair dyeing delegate of the module.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteHairDyeCreator extends IInterface {
    IRemoteHairDyeDelegate newRemoteHairDyeDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteHairDyeCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeCreator";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the
            // object itself.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteHairDyeCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // There is no proxy class, so a binder whose local interface is missing or of another
            // type gives null.
            return local instanceof IRemoteHairDyeCreator ? (IRemoteHairDyeCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
