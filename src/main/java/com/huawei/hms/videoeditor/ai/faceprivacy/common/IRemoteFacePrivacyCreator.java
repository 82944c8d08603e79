/*
 * Defines a one-method binder interface that hands out an IRemoteFacePrivacyDelegate, with the
 * usual Stub and Proxy pair. Stub runs in the serving process, answers transaction 1 by calling
 * newRemoteFacePrivacyDelegate and replying with its binder; Proxy writes the interface token,
 * sends transaction 1 and turns the returned binder back into a delegate. A process-wide default
 * implementation can be installed once and is used by Proxy when the remote side does not handle
 * the call. Default answers null to both methods.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteFacePrivacyCreator extends IInterface {
    IRemoteFacePrivacyDelegate newRemoteFacePrivacyDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteFacePrivacyCreator {
        private static final String DESCRIPTOR =
                "com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyCreator";
        /**
         * Proxy sends the literal 1 rather than this constant, so both must stay equal.
         */
        static final int TRANSACTION_newRemoteFacePrivacyDelegate = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object itself when the binder lives in this
         * process, and otherwise a Proxy that marshals each call.
         */
        public static IRemoteFacePrivacyCreator asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IRemoteFacePrivacyCreator) {
                return (IRemoteFacePrivacyCreator) iin;
            }
            return new Proxy(obj);
        }

        public static IRemoteFacePrivacyCreator getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is accepted; any later call leaves it unchanged
         * and returns false.
         */
        public static boolean setDefaultImpl(IRemoteFacePrivacyCreator impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_newRemoteFacePrivacyDelegate:
                    // Rejects the call if the caller's interface token does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteFacePrivacyDelegate iRemoteFacePrivacyDelegate =
                            newRemoteFacePrivacyDelegate();
                    reply.writeNoException();
                    // A null delegate is sent as a null binder, which the proxy side turns back
                    // into null.
                    reply.writeStrongBinder(iRemoteFacePrivacyDelegate != null ?
                            iRemoteFacePrivacyDelegate.asBinder() : null);
                    return true;
                default:
                    // Other codes, including unknown ones, are left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IRemoteFacePrivacyCreator {
            public static IRemoteFacePrivacyCreator sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public IRemoteFacePrivacyDelegate newRemoteFacePrivacyDelegate()
                    throws RemoteException {
                IRemoteFacePrivacyDelegate delegate;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Falls back to the default implementation only when transact returns false
                    // and a default is installed; in all other cases the reply is read.
                    if (!mRemote.transact(1, data, reply, 0)
                            && IRemoteFacePrivacyCreator.Stub.getDefaultImpl() != null) {
                        delegate = IRemoteFacePrivacyCreator.Stub.getDefaultImpl()
                                .newRemoteFacePrivacyDelegate();
                    } else {
                        reply.readException();
                        // Wraps the returned binder the same way Stub.asInterface does, giving a
                        // local delegate or a proxy.
                        delegate = IRemoteFacePrivacyDelegate.Stub.asInterface(reply.readStrongBinder());
                    }
                    return delegate;
                } finally {
                    // Both parcels are recycled in finally, so they are released even when
                    // readException or the default implementation throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Implementation with no binder that returns null for the delegate, for callers that need a
     * placeholder.
     */
    class Default implements IRemoteFacePrivacyCreator {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public IRemoteFacePrivacyDelegate newRemoteFacePrivacyDelegate() throws RemoteException {
            return null;
        }
    }
}
