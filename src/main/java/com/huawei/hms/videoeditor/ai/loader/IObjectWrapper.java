/*
 * Binder interface in the AIDL-generated shape, with no method beyond asBinder. Stub is the local
 * side and attaches itself under DESCRIPTOR. asInterface returns that local object when the binder
 * is in this process, and otherwise wraps the binder in a Proxy. Default has no binder. A single
 * static default implementation can be set once through Stub.
 */
package com.huawei.hms.videoeditor.ai.loader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IObjectWrapper extends IInterface {

    public static class Default implements IObjectWrapper {
        @Override
        public IBinder asBinder() {
            // Default carries no binder, so it cannot be sent across a process boundary.
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IObjectWrapper {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.loader.IObjectWrapper";

        public static class Proxy implements IObjectWrapper {
            /**
             * Static and shared by every Proxy; it can be set once, through Stub.setDefaultImpl.
             */
            public static IObjectWrapper sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
        }

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface on this binder return this
            // object.
            attachInterface(this, DESCRIPTOR);
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Non-null only for a binder object in this process that attached this descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IObjectWrapper)) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static IObjectWrapper getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A second call throws once an implementation is set, while a null argument returns false
         * and leaves it unset.
         */
        public static boolean setDefaultImpl(IObjectWrapper iObjectWrapper) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (iObjectWrapper != null) {
                Proxy.sDefaultImpl = iObjectWrapper;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only the interface descriptor query is answered here
            if (i != 1598968902) {
                // Any other transaction code gets Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // The request parcel is not read; the reply carries only the descriptor string.
            parcel2.writeString(DESCRIPTOR);
            return true;
        }
    }
}
