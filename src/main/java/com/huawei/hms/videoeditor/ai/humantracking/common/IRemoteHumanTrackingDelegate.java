/*
 * Defines a Binder IPC contract for a human-tracking service with five calls: initialize,
 * preDetect, detect, getModelLevel and destroy. The caller side's Proxy writes each call into a
 * Parcel and sends it through an IBinder. On the service side, Stub.onTransact reads those
 * arguments back in the same order, calls the abstract method, and writes an exception-status
 * header followed by the result. Frames, options and result lists travel as Parcelables, and a
 * null Parcelable argument is sent as an int 0 flag. If the remote transact returns false and a
 * default implementation has been registered through Stub.setDefaultImpl, the Proxy runs the call
 * locally instead.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

public interface IRemoteHumanTrackingDelegate extends IInterface {
    int destroy() throws RemoteException;

    List<HumanTrackingParcel> detect(HumanTrackingFrameParcel humanTrackingFrameParcel, HumanTrackingOptionsParcel humanTrackingOptionsParcel) throws RemoteException;

    int getModelLevel() throws RemoteException;

    int initialize(IObjectWrapper iObjectWrapper, HumanTrackingOptionsParcel humanTrackingOptionsParcel) throws RemoteException;

    List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel humanTrackingFrameParcel, HumanTrackingOptionsParcel humanTrackingOptionsParcel) throws RemoteException;

    /**
     * Base class for the service side: a subclass supplies the five methods, and onTransact turns
     * each incoming Parcel into one of those calls.
     */
    public static abstract class Stub extends Binder implements IRemoteHumanTrackingDelegate {
        /**
         * Both sides must use the same descriptor, because the Proxy writes it as the interface
         * token and onTransact checks it with enforceInterface before reading any argument.
         */
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate";
        /**
         * These constants match the literal codes that onTransact and the Proxy use. Those two
         * places use the literals directly, so editing a constant here does not change the wire
         * protocol.
         */
        static final int TRANSACTION_destroy = 5;
        static final int TRANSACTION_detect = 3;
        static final int TRANSACTION_getModelLevel = 4;
        static final int TRANSACTION_initialize = 1;
        static final int TRANSACTION_preDetect = 2;

        /**
         * attachInterface registers this object under DESCRIPTOR, so that queryLocalInterface on
         * this binder within the same process returns the object itself.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder that is local to this process and already implements
         * the interface is cast and called directly without marshalling. Any other binder is
         * wrapped in a new Proxy.
         */
        public static IRemoteHumanTrackingDelegate asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteHumanTrackingDelegate)) {
                return new Proxy(iBinder);
            }
            return (IRemoteHumanTrackingDelegate) queryLocalInterface;
        }

        public static IRemoteHumanTrackingDelegate getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The default can be set only once: a second non-null set throws IllegalStateException.
         * Passing null returns false and leaves the slot empty, so a later non-null call still
         * succeeds.
         */
        public static boolean setDefaultImpl(IRemoteHumanTrackingDelegate iRemoteHumanTrackingDelegate) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iRemoteHumanTrackingDelegate == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iRemoteHumanTrackingDelegate;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The nested checks dispatch on the code: 1 is initialize, 2 preDetect, 3 detect, 4
         * getModelLevel and 5 destroy. Unknown codes go to Binder's own handling. Each branch
         * reads its arguments in exactly the order the matching Proxy method writes them, so
         * changing one side alone would shift every later read.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Always null; it only serves as the value an options argument takes when its presence
            // flag is 0.
            HumanTrackingOptionsParcel humanTrackingOptionsParcel = null;
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                // This value is IBinder.INTERFACE_TRANSACTION, a descriptor query
                                // that is answered by writing DESCRIPTOR without calling any
                                // method.
                                if (code != 1598968902) {
                                    return super.onTransact(code, data, reply, flags);
                                }
                                reply.writeString(DESCRIPTOR);
                                return true;
                            }
                            data.enforceInterface(DESCRIPTOR);
                            int destroy = destroy();
                            reply.writeNoException();
                            reply.writeInt(destroy);
                            return true;
                        }
                        data.enforceInterface(DESCRIPTOR);
                        int modelLevel = getModelLevel();
                        reply.writeNoException();
                        reply.writeInt(modelLevel);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    // Each Parcelable argument is preceded by an int flag. For example, the
                    // sequence 1, frame bytes, 0 produces a non-null frame and null options.
                    List<HumanTrackingParcel> detect = detect(data.readInt() != 0 ? HumanTrackingFrameParcel.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? HumanTrackingOptionsParcel.CREATOR.createFromParcel(data) : humanTrackingOptionsParcel);
                    reply.writeNoException();
                    // writeTypedList writes the element count followed by each element, and writes
                    // -1 for a null list, which the Proxy's createTypedArrayList turns back into
                    // null.
                    reply.writeTypedList(detect);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                List<HumanTrackingParcel> preDetect = preDetect(data.readInt() != 0 ? HumanTrackingFrameParcel.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? HumanTrackingOptionsParcel.CREATOR.createFromParcel(data) : humanTrackingOptionsParcel);
                reply.writeNoException();
                reply.writeTypedList(preDetect);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // The wrapper binder comes first in the Parcel, followed by the options flag, which is
            // the order initialize in the Proxy writes them.
            int initialize = initialize(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? HumanTrackingOptionsParcel.CREATOR.createFromParcel(data) : humanTrackingOptionsParcel);
            reply.writeNoException();
            reply.writeInt(initialize);
            return true;
        }

        /**
         * Caller-side implementation that holds the remote IBinder and turns each method call into
         * one transact.
         */
        public static class Proxy implements IRemoteHumanTrackingDelegate {
            /**
             * This static field is shared by every Proxy instance and by Stub.getDefaultImpl, so
             * one registration affects all proxies in the process.
             */
            public static IRemoteHumanTrackingDelegate sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Writes the token, then the wrapper's binder (or null), then a flag of 1 followed by
             * the options, or a flag of 0 when the options are null. It then sends transaction
             * code 1 with flags 0, a synchronous call, and reads back an int.
             */
            public int initialize(IObjectWrapper iObjectWrapper, HumanTrackingOptionsParcel optionsParcel) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (optionsParcel != null) {
                        obtain.writeInt(1);
                        optionsParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // A false result from transact combined with a registered default reroutes the
                    // call to that local object with the original arguments. When no default is
                    // registered, the reply is read as usual.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().initialize(iObjectWrapper, optionsParcel);
                    }
                    // readException consumes the status header written by writeNoException, or
                    // rethrows an exception that the service side wrote in its place. The result
                    // can only be read after this header.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both Parcels go back to the pool in finally, including when an exception is
                    // thrown, so neither may be used after this method returns.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Same layout as detect (token, frame flag and frame, options flag and options) but
             * sent with code 2, so the service routes it to preDetect.
             */
            public List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel humanTrackingFrameParcel, HumanTrackingOptionsParcel optionsParcel) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (humanTrackingFrameParcel != null) {
                        obtain.writeInt(1);
                        humanTrackingFrameParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (optionsParcel != null) {
                        obtain.writeInt(1);
                        optionsParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().preDetect(humanTrackingFrameParcel, optionsParcel);
                    }
                    obtain2.readException();
                    // The reply holds a count followed by the HumanTrackingParcel elements, and
                    // each element is rebuilt through its CREATOR.
                    return obtain2.createTypedArrayList(HumanTrackingParcel.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sent with code 3. The service's onTransact reads the frame and then the options,
             * mirroring the writes below.
             */
            public List<HumanTrackingParcel> detect(HumanTrackingFrameParcel humanTrackingFrameParcel, HumanTrackingOptionsParcel optionsParcel) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (humanTrackingFrameParcel != null) {
                        obtain.writeInt(1);
                        humanTrackingFrameParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (optionsParcel != null) {
                        obtain.writeInt(1);
                        optionsParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().detect(humanTrackingFrameParcel, optionsParcel);
                    }
                    obtain2.readException();
                    return obtain2.createTypedArrayList(HumanTrackingParcel.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends only the interface token under code 4 and returns the single int the service
             * writes after the status header.
             */
            public int getModelLevel() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getModelLevel();
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends only the token under code 5 and returns the service's int result, read after
             * the status header.
             */
            public int destroy() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().destroy();
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * Does-nothing implementation: the int methods return 0, the list methods return null, and
     * asBinder returns null, so it is not attached to any binder.
     */
    class Default implements IRemoteHumanTrackingDelegate {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int destroy() throws RemoteException {
            return 0;
        }

        @Override
        public List<HumanTrackingParcel> detect(HumanTrackingFrameParcel humanTrackingFrameParcel, HumanTrackingOptionsParcel optionsParcel) throws RemoteException {
            return null;
        }

        @Override
        public int getModelLevel() throws RemoteException {
            return 0;
        }

        @Override
        public int initialize(IObjectWrapper iObjectWrapper, HumanTrackingOptionsParcel optionsParcel) throws RemoteException {
            return 0;
        }

        @Override
        public List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel humanTrackingFrameParcel, HumanTrackingOptionsParcel optionsParcel) throws RemoteException {
            return null;
        }
    }
}
