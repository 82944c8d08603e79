/*
 * Declares the factory for the human tracking delegate. The Stub base registers an implementation
 * under DESCRIPTOR, and RemoteHumanTrackingInitializer turns the module's creator binder back into
 * this interface with asInterface.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Creates the human tracking delegate of the module.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteHumanTrackingCreator extends IInterface {
    IRemoteHumanTrackingDelegate newRemoteHumanTrackingDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteHumanTrackingCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingCreator";

        public Stub() {
            // After this, queryLocalInterface on this binder returns the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteHumanTrackingCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Null when nothing of this type is registered locally; there is no proxy fallback.
            return local instanceof IRemoteHumanTrackingCreator ? (IRemoteHumanTrackingCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
