/*
 * Binder interface with one call that returns a video selection delegate. Stub is the receiving
 * side: onTransact checks the interface token, runs the implementation and writes back the
 * delegate's binder. Proxy is the calling side: it writes the token, makes the transaction and
 * rebuilds the delegate from the reply binder, using a registered default implementation when the
 * remote side does not handle the code. asInterface chooses between the local object and a Proxy.
 */
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteVideoSelectionCreator extends IInterface {
    IRemoteVideoSelectionDelegate newRemoteVideoSelectionDelegate() throws RemoteException;

    public abstract static class Stub extends Binder implements IRemoteVideoSelectionCreator {
        /**
         * Written as the interface token by Proxy and checked by enforceInterface in onTransact,
         * so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionCreator";

        static final int TRANSACTION_newRemoteVideoSelectionDelegate = 1;

        /**
         * Registering the descriptor lets queryLocalInterface return this object directly to
         * callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the Stub itself when it lives in this process, so
         * those calls skip parceling; any other binder is wrapped in a Proxy.
         */
        public static IRemoteVideoSelectionCreator asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IRemoteVideoSelectionCreator) {
                return (IRemoteVideoSelectionCreator) iin;
            }
            return new IRemoteVideoSelectionCreator.Stub.Proxy(obj);
        }

        public static IRemoteVideoSelectionCreator getDefaultImpl() {
            return IRemoteVideoSelectionCreator.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Can be set only once: throws if a default is already set, returns false and sets nothing
         * for null, and true otherwise.
         */
        public static boolean setDefaultImpl(IRemoteVideoSelectionCreator impl) {
            if (IRemoteVideoSelectionCreator.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                IRemoteVideoSelectionCreator.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Transaction code 1 checks the token, which throws SecurityException on a mismatch, then
         * calls the implementation. INTERFACE_TRANSACTION answers with the descriptor, and other
         * codes go to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case TRANSACTION_newRemoteVideoSelectionDelegate:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteVideoSelectionDelegate _result = this.newRemoteVideoSelectionDelegate();
                    reply.writeNoException();
                    // A null delegate is sent as a null binder, which asInterface on the calling
                    // side turns back into null.
                    reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }

        }

        public static class Proxy implements IRemoteVideoSelectionCreator {
            /**
             * Static, so it is shared by every proxy; it is set only through setDefaultImpl.
             */
            public static IRemoteVideoSelectionCreator sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IRemoteVideoSelectionCreator.Stub.DESCRIPTOR;
            }

            /**
             * Flag 0 makes a blocking call that waits for the reply. Both parcels come from a pool
             * and are recycled in finally, even when transact throws.
             */
            public IRemoteVideoSelectionDelegate newRemoteVideoSelectionDelegate() throws RemoteException {
                IRemoteVideoSelectionDelegate _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRemoteVideoSelectionCreator.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRemoteVideoSelectionCreator.Stub.TRANSACTION_newRemoteVideoSelectionDelegate, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; the
                    // default implementation answers then, if one is set.
                    if (!_status && IRemoteVideoSelectionCreator.Stub.getDefaultImpl() != null) {
                        _result = IRemoteVideoSelectionCreator.Stub.getDefaultImpl().newRemoteVideoSelectionDelegate();
                        return _result;
                    } else {
                        // Rethrows any exception the remote side wrote into the reply; after
                        // writeNoException it returns normally.
                        _reply.readException();
                        _result = IRemoteVideoSelectionDelegate.Stub.asInterface(_reply.readStrongBinder());
                        return _result;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation that returns null from both methods, suitable for registering as the
     * default.
     */
    class Default implements IRemoteVideoSelectionCreator {
        public IBinder asBinder() {
            return null;
        }

        public IRemoteVideoSelectionDelegate newRemoteVideoSelectionDelegate() throws RemoteException {
            return null;
        }
    }
}
