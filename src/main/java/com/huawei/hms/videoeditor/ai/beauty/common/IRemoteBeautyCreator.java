/*
 * A binder interface with a single call that yields the beauty delegate. Stub registers an
 * implementation under DESCRIPTOR so that it can be found again from its IBinder.
 */
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Creates the beauty delegate of the module.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteBeautyCreator extends IInterface {
    IRemoteBeautyDelegate newRemoteBeautyDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteBeautyCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyCreator";

        public Stub() {
            // Without this registration, queryLocalInterface would find nothing and asInterface
            // would return null.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteBeautyCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process has no local interface, so it also yields null here;
            // no proxy is built.
            return local instanceof IRemoteBeautyCreator ? (IRemoteBeautyCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
