/*
 * Defines the Binder call contract for an interactive segmentation service. The contract has an
 * initialize step that takes options, three frame calls (process, memorize, segment) that each
 * return a list of mask results, and destroy and getModelLevel, which return ints. Stub runs on
 * the receiving side: it unpacks each incoming transaction by its code, calls the matching
 * abstract method and writes the result into the reply. Proxy runs on the calling side: it packs
 * the arguments into a Parcel, sends them through the remote IBinder and reads the reply back.
 * Both sides must agree on the descriptor string, the codes 1 to 6 and the layout of each
 * argument, which is an int presence flag followed by the object.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IRemoteInteractiveSegDelegate extends IInterface {
    /**
     * Base class for the receiving side; a subclass supplies the six operations, and the Binder
     * machinery delivers remote calls to onTransact on that object.
     */
    abstract class Stub extends Binder implements IRemoteInteractiveSegDelegate {
        /**
         * Token written first by every Proxy call and checked by enforceInterface before any
         * argument is read, so a parcel built for another interface is refused; it is also the
         * reply to an interface query.
         */
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate";

        /**
         * Proxy methods pass these same numbers to transact as literals, so changing a code here
         * without changing the matching Proxy call sends requests to the wrong operation.
         */
        static final int TRANSACTION_destroy = 5;

        static final int TRANSACTION_getModelLevel = 6;

        static final int TRANSACTION_initialize = 1;

        static final int TRANSACTION_memorize = 3;

        static final int TRANSACTION_process = 2;

        static final int TRANSACTION_segment = 4;

        /**
         * Returns the fallback that Proxy calls when transact reports failure, or null while none
         * has been installed.
         */
        public static IRemoteInteractiveSegDelegate getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * When the binder lives in this process, queryLocalInterface returns the Stub itself, and
         * its methods are then called directly without marshalling. Otherwise the binder is
         * wrapped in a Proxy so that each call becomes a transaction. A null binder gives null.
         */
        public static IRemoteInteractiveSegDelegate asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof IRemoteInteractiveSegDelegate)) {
                return (IRemoteInteractiveSegDelegate) iInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
            // 1598968902 is the INTERFACE_TRANSACTION code
            if (code != 1598968902) {
                // Both arguments start as null so that a caller that sent the 0 flag gets a null
                // argument instead of an attempt to read an object that was never written.
                InteractiveSegOptionsParcel interactiveSegOptionsParcel = null;
                InteractiveSegFrameParcel interactiveSegFrameParcel = null;
                switch (code) {
                    case TRANSACTION_initialize /* 1 */:
                        data.enforceInterface(DESCRIPTOR);
                        // The presence flag must be read before the object, mirroring Proxy, which
                        // writes 1 and then the object, or only 0.
                        if (data.readInt() != 0) {
                            interactiveSegOptionsParcel =
                                InteractiveSegOptionsParcel.CREATOR.createFromParcel(data);
                        }
                        int initialize = initialize(interactiveSegOptionsParcel);
                        // The no-exception marker must come before the result, because Proxy calls
                        // readException first and only then reads the value.
                        reply.writeNoException();
                        reply.writeInt(initialize);
                        return true;
                    case TRANSACTION_process /* 2 */:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            interactiveSegFrameParcel =
                                InteractiveSegFrameParcel.CREATOR.createFromParcel(data);
                        }
                        List<InteractiveSegParcel> process = process(interactiveSegFrameParcel);
                        reply.writeNoException();
                        // writeTypedList also accepts a null list, which createTypedArrayList on
                        // the Proxy side reads back as null, so an implementation may return null
                        // or an empty list.
                        reply.writeTypedList(process);
                        return true;
                    case TRANSACTION_memorize /* 3 */:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            interactiveSegFrameParcel =
                                InteractiveSegFrameParcel.CREATOR.createFromParcel(data);
                        }
                        List<InteractiveSegParcel> memorize = memorize(interactiveSegFrameParcel);
                        reply.writeNoException();
                        reply.writeTypedList(memorize);
                        return true;
                    case TRANSACTION_segment /* 4 */:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            interactiveSegFrameParcel =
                                InteractiveSegFrameParcel.CREATOR.createFromParcel(data);
                        }
                        List<InteractiveSegParcel> segment = segment(interactiveSegFrameParcel);
                        reply.writeNoException();
                        reply.writeTypedList(segment);
                        return true;
                    case TRANSACTION_destroy /* 5 */:
                        data.enforceInterface(DESCRIPTOR);
                        int destroy = destroy();
                        reply.writeNoException();
                        reply.writeInt(destroy);
                        return true;
                    case TRANSACTION_getModelLevel /* 6 */:
                        data.enforceInterface(DESCRIPTOR);
                        int modelLevel = getModelLevel();
                        reply.writeNoException();
                        reply.writeInt(modelLevel);
                        return true;
                    default:
                        // Unknown codes go to Binder's own handling, which reports them as not
                        // handled, so the caller's transact returns false.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Caller-side implementation that holds only the remote binder; each method builds a fresh
         * request, so one Proxy keeps no per-call state between calls.
         */
        public static class Proxy implements IRemoteInteractiveSegDelegate {
            /**
             * Process-wide fallback, set at most once through setDefaultImpl and shared by every
             * Proxy instance.
             */
            public static IRemoteInteractiveSegDelegate sDefaultImpl;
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

            @Override
            public int initialize(InteractiveSegOptionsParcel interactiveSegOptionsParcel)
                throws RemoteException {
                // Both parcels come from the pool and are returned in the finally block, including
                // when a RemoteException is thrown or the fallback path returns early.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (interactiveSegOptionsParcel != null) {
                        data.writeInt(1);
                        interactiveSegOptionsParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // For example, if transact(1, ...) returns false and a fallback is installed,
                    // that fallback's initialize receives the same options object. If transact
                    // returns false and no fallback exists, the code still goes on to read the
                    // reply.
                    if (!this.mRemote.transact(1, data, reply, 0)
                        && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().initialize(interactiveSegOptionsParcel);
                    }
                    // Rethrows any exception the remote side recorded before the int result is
                    // read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<InteractiveSegParcel> process(
                InteractiveSegFrameParcel interactiveSegFrameParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (interactiveSegFrameParcel != null) {
                        data.writeInt(1);
                        interactiveSegFrameParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(2, data, reply, 0)
                        && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().process(interactiveSegFrameParcel);
                    }
                    reply.readException();
                    // The list is rebuilt from the reply through InteractiveSegParcel.CREATOR, so
                    // the caller receives new objects and not the service's instances.
                    return reply.createTypedArrayList(InteractiveSegParcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<InteractiveSegParcel> memorize(
                InteractiveSegFrameParcel interactiveSegFrameParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (interactiveSegFrameParcel != null) {
                        data.writeInt(1);
                        interactiveSegFrameParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(3, data, reply, 0)
                        && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().memorize(interactiveSegFrameParcel);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(InteractiveSegParcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<InteractiveSegParcel> segment(
                InteractiveSegFrameParcel interactiveSegFrameParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (interactiveSegFrameParcel != null) {
                        data.writeInt(1);
                        interactiveSegFrameParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(4, data, reply, 0)
                        && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().segment(interactiveSegFrameParcel);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(InteractiveSegParcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // destroy and getModelLevel send only the interface token, so the Stub reads
                    // nothing after enforceInterface for codes 5 and 6.
                    if (!this.mRemote.transact(5, data, reply, 0)
                        && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().destroy();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getModelLevel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(6, data, reply, 0)
                        && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getModelLevel();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Installs the fallback only once: a second call with a fallback already set throws
         * IllegalStateException, while passing null changes nothing and returns false.
         */
        public static boolean setDefaultImpl(IRemoteInteractiveSegDelegate iRemoteInteractiveSegDelegate) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iRemoteInteractiveSegDelegate == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iRemoteInteractiveSegDelegate;
                return true;
            }
        }
    }

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    int initialize(InteractiveSegOptionsParcel interactiveSegOptionsParcel) throws RemoteException;

    List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel interactiveSegFrameParcel)
        throws RemoteException;

    List<InteractiveSegParcel> process(InteractiveSegFrameParcel interactiveSegFrameParcel)
        throws RemoteException;

    List<InteractiveSegParcel> segment(InteractiveSegFrameParcel interactiveSegFrameParcel)
        throws RemoteException;

    /**
     * Implementation with no behavior, returning 0 for the int calls and null for the list calls,
     * which can serve as a base for a fallback passed to setDefaultImpl.
     */
    class Default implements IRemoteInteractiveSegDelegate {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int destroy() throws RemoteException {
            return 0;
        }

        @Override
        public int getModelLevel() throws RemoteException {
            return 0;
        }

        @Override
        public int initialize(InteractiveSegOptionsParcel interactiveSegOptionsParcel)
            throws RemoteException {
            return 0;
        }

        @Override
        public List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel interactiveSegFrameParcel)
            throws RemoteException {
            return null;
        }

        @Override
        public List<InteractiveSegParcel> process(InteractiveSegFrameParcel interactiveSegFrameParcel)
            throws RemoteException {
            return null;
        }

        @Override
        public List<InteractiveSegParcel> segment(InteractiveSegFrameParcel interactiveSegFrameParcel)
            throws RemoteException {
            return null;
        }
    }
}
