/*
 * Defines the binder interface that hands out segmentation delegates, with a Stub for the serving
 * side and a Proxy for callers in other processes. asInterface picks the local object when the
 * binder lives in the same process and a Proxy otherwise. A Proxy call writes the interface token,
 * sends transaction 1, and reads back a binder that IRemoteInteractiveSegDelegate.Stub turns into
 * a delegate, while onTransact on the serving side checks the token, calls
 * newRemoteInteractiveSegDelegate and writes the result binder. A process-wide default
 * implementation can be set once as a fallback for transactions the remote side does not handle.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteInteractiveSegCreator extends android.os.IInterface {

    IRemoteInteractiveSegDelegate newRemoteInteractiveSegDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteInteractiveSegCreator {
        /**
         * Must match on both sides: Proxy writes it as the interface token and onTransact enforces
         * it, so a mismatch fails the call.
         */
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegCreator";

        static final int TRANSACTION_newRemoteInteractiveSegDelegate = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface can return it directly
            // to same-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteInteractiveSegCreator asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IRemoteInteractiveSegCreator))) {
                return (IRemoteInteractiveSegCreator) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's descriptor query and is answered before any
            // token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_newRemoteInteractiveSegDelegate: {
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteInteractiveSegDelegate _result = this.newRemoteInteractiveSegDelegate();
                    // The no-exception header must come before the binder, because Proxy reads it
                    // with readException first; a null delegate is sent as a null binder.
                    reply.writeNoException();
                    reply.writeStrongBinder((((_result != null)) ? (_result.asBinder()) : (null)));
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IRemoteInteractiveSegCreator {

            public static IRemoteInteractiveSegCreator sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public IRemoteInteractiveSegDelegate newRemoteInteractiveSegDelegate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                android.os.IInterface _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a default implementation was set, is the call served
                    // locally.
                    if ((!this.mRemote.transact(Stub.TRANSACTION_newRemoteInteractiveSegDelegate, _data, _reply, 0) && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().newRemoteInteractiveSegDelegate();
                    }
                    _reply.readException();
                    _result = IRemoteInteractiveSegDelegate.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return ((IRemoteInteractiveSegDelegate) _result);
            }

        }

        public static IRemoteInteractiveSegCreator getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Allowed once: a second call after one is set throws IllegalStateException, and passing
         * null sets nothing and returns false.
         */
        public static boolean setDefaultImpl(IRemoteInteractiveSegCreator impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

    }

    /**
     * Placeholder implementation whose methods all return null.
     */
    class Default implements IRemoteInteractiveSegCreator {

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public IRemoteInteractiveSegDelegate newRemoteInteractiveSegDelegate() throws RemoteException {
            return null;
        }
    }
}
