/*
 * Binder interface for obtaining an image-edit delegate across processes. A caller turns an
 * IBinder into this interface with Stub.asInterface, which gives the local object in the same
 * process or a Proxy otherwise. The Proxy marshals newRemoteImageEditDelegate as transaction 1,
 * and the Stub's onTransact unmarshals it, calls the implementation and returns the delegate's
 * binder. A static default implementation, shared by all proxies, answers when a transaction is
 * not handled.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface of image Edit creator.
 *
 */
public interface IRemoteImageEditCreator extends IInterface {
    IRemoteImageEditDelegate newRemoteImageEditDelegate() throws RemoteException;

    /**
     * Stub of image Edit creator.
     *
     */
    abstract class Stub extends Binder implements IRemoteImageEditCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator";

        /**
         * Must match the literal 1 that Proxy passes to transact, or calls fall through to
         * Binder's default handling.
         */
        static final int TRANSACTION_newRemoteImageEditDelegate = 1;

        public Stub() {
            // Registering the local interface lets queryLocalInterface in asInterface return this
            // object directly within the same process.
            attachInterface(this, "com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator");
        }

        /**
         * Null yields null, a same-process binder yields the local object, and any other binder is
         * wrapped in a new Proxy.
         */
        public static IRemoteImageEditCreator asInterface(IBinder oBinder) {
            if (oBinder == null)
                return null;
            IInterface oIn = oBinder.queryLocalInterface("com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator");
            if (oIn != null && oIn instanceof IRemoteImageEditCreator)
                return (IRemoteImageEditCreator)oIn;
            return new IRemoteImageEditCreator.Stub.Proxy(oBinder);
        }

        public static IRemoteImageEditCreator getDefaultImpl() {
            return IRemoteImageEditCreator.Stub.Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IRemoteImageEditCreator imageDefaultImpl) {
            // The default can be set only once: a second call, or a null argument, leaves it
            // unchanged and returns false.
            if (IRemoteImageEditCreator.Stub.Proxy.sDefaultImpl == null) {
                if (imageDefaultImpl != null) {
                    IRemoteImageEditCreator.Stub.Proxy.sDefaultImpl = imageDefaultImpl;
                    return true;
                }
            }
            return false;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Run onTransact.
         *
         * @param code call code.
         * @param data call data.
         * @param reply call reply.
         * @param flags call flags.
         * @return is onTransact successful
         * @throws RemoteException
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            IBinder iBinder;
            if (code != TRANSACTION_newRemoteImageEditDelegate) {
                // This code is answered with the descriptor string; any other unknown code goes to
                // Binder's own handling.
                if (code != 1598968902)
                    return super.onTransact(code, data, reply, flags);
                reply.writeString("com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator");
                return true;
            }
            // Checks the interface token written by Proxy's writeInterfaceToken and throws if it
            // differs, before the implementation is called.
            data.enforceInterface("com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator");
            IRemoteImageEditDelegate iRemoteImageEditDelegate = newRemoteImageEditDelegate();
            // The no-exception marker must precede the binder, because Proxy calls readException
            // before readStrongBinder.
            reply.writeNoException();
            if (iRemoteImageEditDelegate != null) {
                iBinder = iRemoteImageEditDelegate.asBinder();
            } else {
                iBinder = null;
            }
            // A null delegate is sent as a null binder, which asInterface on the caller's side
            // turns back into null.
            reply.writeStrongBinder(iBinder);
            return true;
        }
        public static class Proxy implements IRemoteImageEditCreator {
            /**
             * Static, so one fallback serves every Proxy instance.
             */
            public static IRemoteImageEditCreator sDefaultImpl;

            private IBinder mRemote;

            public Proxy(IBinder rBinder) {
                this.mRemote = rBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator";
            }

            @Override
            public IRemoteImageEditDelegate newRemoteImageEditDelegate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditCreator");
                    // If transact returns false and a default implementation is set, the call is
                    // answered locally by that default instead of reading the reply.
                    if (!this.mRemote.transact(1, data, reply, 0) && IRemoteImageEditCreator.Stub.getDefaultImpl() != null)
                        return IRemoteImageEditCreator.Stub.getDefaultImpl().newRemoteImageEditDelegate();
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                    // Wraps the returned binder as a delegate; a null binder yields null.
                    return IRemoteImageEditDelegate.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    // Both parcels are recycled in finally, so they are returned even when the
                    // call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Default Impl of remote image Edit creator.
     *
     */
    class Default implements IRemoteImageEditCreator {
        /**
         * Create newRemoteImageEditDelegate default
         *
         * @return IRemoteImageEditDelegate remoteImageEditDelegate
         */
        @Override
        public IRemoteImageEditDelegate newRemoteImageEditDelegate() throws RemoteException {
            // Yields no delegate and no binder, so callers must handle null results.
            return null;
        }

        /**
         * Create asBinder.
         *
         * @return IBinder asBinder
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
