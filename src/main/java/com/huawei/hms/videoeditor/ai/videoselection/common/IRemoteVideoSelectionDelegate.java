/*
 * Defines a Binder IPC contract for a remote video selection engine, with a client side (Proxy)
 * and a service side (Stub). Callers obtain an instance through Stub.asInterface, which returns
 * the object itself when it lives in the same process and wraps the binder in a Proxy otherwise.
 * Each Proxy method writes the interface token and its arguments into a pooled Parcel and sends
 * them under a fixed transaction code. Stub.onTransact checks the token, reads the arguments in
 * the same order, calls the implementation and writes a no-exception marker followed by the
 * result. When the remote side reports a code as unhandled, Proxy falls back to a process-wide
 * default implementation that can be registered once; Default supplies neutral zero or null
 * results for that role.
 */
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteVideoSelectionDelegate extends IInterface {

    /**
     * The options parcel may be null; it crosses the wire behind a presence flag, and the wrapper
     * crosses as a strong binder.
     */
    int initialize(IObjectWrapper iObjectWrapper, VideoSelectionOptionsParcel videoSelectionOptionsParcel) throws RemoteException;

    void analyzeVideo(String uriStr) throws RemoteException;

    /**
     * On the wire the uri string always precedes clipDuration; Proxy and Stub must keep that
     * order.
     */
    long getTrimIn(String uriStr, long clipDuration) throws RemoteException;

    long analyzeVideoAndTrim(String uriStr, long clipDuration) throws RemoteException;

    void extractFeatureFromVideo(String uriStr) throws RemoteException;

    void extractFeature(Bitmap bitmap, String imgName, int reqLabel) throws RemoteException;

    /**
     * A null tagKey array is sent as a null string array, and a null result comes back as null
     * through the float-array encoding.
     */
    float[] getFeature(String[] tagKey) throws RemoteException;

    int getFeatureNum() throws RemoteException;

    int getFeatureDim() throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteVideoSelectionDelegate {

        /**
         * The descriptor is the token that every Proxy call writes and that every Stub case checks
         * with enforceInterface, which throws SecurityException on a mismatch. It is also the key
         * used by attachInterface and queryLocalInterface, so both sides must use the identical
         * string.
         */
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate";

        /**
         * Codes are numbered consecutively from FIRST_CALL_TRANSACTION (1), so getModelLevel is 1
         * + 10 = 11. Proxy and Stub must share this numbering; reordering the constants on one
         * side routes calls to the wrong method.
         */
        static final int TRANSACTION_initialize = IBinder.FIRST_CALL_TRANSACTION;

        static final int TRANSACTION_analyzeVideo = IBinder.FIRST_CALL_TRANSACTION + 1;

        static final int TRANSACTION_getTrimIn = IBinder.FIRST_CALL_TRANSACTION + 2;

        static final int TRANSACTION_analyzeVideoAndTrim = IBinder.FIRST_CALL_TRANSACTION + 3;

        static final int TRANSACTION_extractFeatureFromVideo = IBinder.FIRST_CALL_TRANSACTION + 4;

        static final int TRANSACTION_extractFeature = IBinder.FIRST_CALL_TRANSACTION + 5;

        static final int TRANSACTION_getFeature = IBinder.FIRST_CALL_TRANSACTION + 6;

        static final int TRANSACTION_getFeatureNum = IBinder.FIRST_CALL_TRANSACTION + 7;

        static final int TRANSACTION_getFeatureDim = IBinder.FIRST_CALL_TRANSACTION + 8;

        static final int TRANSACTION_destroy = IBinder.FIRST_CALL_TRANSACTION + 9;

        static final int TRANSACTION_getModelLevel = IBinder.FIRST_CALL_TRANSACTION + 10;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in the same
            // process return it, so asInterface can skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A same-process implementation is returned as is, so its calls
         * are plain Java calls with no parceling. Any other binder gets a new Proxy on every call.
         */
        public static IRemoteVideoSelectionDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IRemoteVideoSelectionDelegate) {
                return (IRemoteVideoSelectionDelegate) iInterface;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The framework sends this code to ask for the descriptor; it is answered before any
            // token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // These locals are shared by the switch cases below, and each case sets before use the
            // ones it needs.
            int result;
            float[] mFeatureArray;
            Bitmap mBitmap;
            long calBackTime;
            switch (code) {
                case TRANSACTION_initialize:
                    data.enforceInterface(DESCRIPTOR);
                    // The binder is turned back into an IObjectWrapper, which is either a local
                    // object or a proxy for it.
                    IObjectWrapper mBitmapWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    VideoSelectionOptionsParcel mConfig;
                    // The flag mirrors Proxy.initialize: 1 followed by the parcel body, or 0 for a
                    // null config.
                    if (0 != data.readInt()) {
                        mConfig = VideoSelectionOptionsParcel.CREATOR.createFromParcel(data);
                    } else {
                        mConfig = null;
                    }
                    result = initialize(mBitmapWrapper, mConfig);
                    // The marker must come before the result because Proxy calls readException
                    // before reading the value.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_analyzeVideo:
                    data.enforceInterface(DESCRIPTOR);
                    analyzeVideo(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getTrimIn:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments from left to right, so the string is read before
                    // the long, which matches the write order in Proxy.getTrimIn.
                    calBackTime = getTrimIn(data.readString(), data.readLong());
                    reply.writeNoException();
                    reply.writeLong(calBackTime);
                    return true;
                case TRANSACTION_analyzeVideoAndTrim:
                    data.enforceInterface(DESCRIPTOR);
                    calBackTime = analyzeVideoAndTrim(data.readString(), data.readLong());
                    reply.writeNoException();
                    reply.writeLong(calBackTime);
                    return true;
                case TRANSACTION_extractFeatureFromVideo:
                    data.enforceInterface(DESCRIPTOR);
                    extractFeatureFromVideo(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_extractFeature:
                    data.enforceInterface(DESCRIPTOR);
                    // The bitmap body must be fully consumed before name and reqLabel are read,
                    // since they follow it in the parcel.
                    if (0 != data.readInt()) {
                        mBitmap = Bitmap.CREATOR.createFromParcel(data);
                    } else {
                        mBitmap = null;
                    }
                    extractFeature(mBitmap, data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getFeature:
                    data.enforceInterface(DESCRIPTOR);
                    // createStringArray gives null when the proxy wrote a null array.
                    mFeatureArray = getFeature(data.createStringArray());
                    reply.writeNoException();
                    reply.writeFloatArray(mFeatureArray);
                    return true;
                case TRANSACTION_getFeatureNum:
                    data.enforceInterface(DESCRIPTOR);
                    result = getFeatureNum();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_getFeatureDim:
                    data.enforceInterface(DESCRIPTOR);
                    result = getFeatureDim();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_destroy:
                    data.enforceInterface(DESCRIPTOR);
                    result = destroy();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_getModelLevel:
                    data.enforceInterface(DESCRIPTOR);
                    result = getModelLevel();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                default:
                    break;
            }
            // Codes not matched above go to Binder.onTransact, which returns false for codes it
            // does not handle. A false result is what makes Proxy fall back to the default
            // implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side marshaller: each method obtains a data and a reply Parcel from the pool and
         * recycles both in finally, even when transact throws.
         */
        public static class Proxy implements IRemoteVideoSelectionDelegate {

            private IBinder mRemote;

            /**
             * This field is static, so one fallback is shared by every Proxy in the process; it is
             * set through Stub.setDefaultImpl.
             */
            public static IRemoteVideoSelectionDelegate sDefaultImpl;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int initialize(IObjectWrapper bitmapWrapper, VideoSelectionOptionsParcel config) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null wrapper is sent as a null binder rather than throwing here.
                    data.writeStrongBinder(bitmapWrapper != null ? bitmapWrapper.asBinder() : null);
                    if (null != config) {
                        data.writeInt(1);
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes this a two-way call that blocks until the service has written
                    // the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_initialize, data, reply, 0);
                    // A false status means the remote did not handle the code. The call then goes
                    // to the registered default if one exists; otherwise the reply is read as
                    // usual.
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().initialize(bitmapWrapper, config);
                    }
                    // readException rethrows any exception the service side reported, before the
                    // return value is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels go back to the pool here, so neither may be used after this
                    // method returns.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void analyzeVideo(String uriStr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(uriStr);
                    // Even for a void method the reply is read so that remote exceptions reach the
                    // caller.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_analyzeVideo, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().analyzeVideo(uriStr);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public long getTrimIn(String uriStr, long clipDuration) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(uriStr);
                    // The uri is written before clipDuration to match the order in which Stub
                    // reads them.
                    data.writeLong(clipDuration);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getTrimIn, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().getTrimIn(uriStr, clipDuration);
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public long analyzeVideoAndTrim(String uriStr, long clipDuration) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(uriStr);
                    data.writeLong(clipDuration);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_analyzeVideoAndTrim, data, reply,
                            0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().analyzeVideoAndTrim(
                                uriStr, clipDuration);
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void extractFeatureFromVideo(String uriStr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(uriStr);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_extractFeatureFromVideo, data, reply,
                            0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().extractFeatureFromVideo(uriStr);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void extractFeature(Bitmap inputBitmap, String name, int reqLabel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The same presence-flag encoding as config: 1 followed by the bitmap body, or
                    // 0 for null.
                    if (null != inputBitmap) {
                        data.writeInt(1);
                        inputBitmap.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(name);
                    // reqLabel is written last, after name, and Stub reads them in the same order.
                    data.writeInt(reqLabel);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_extractFeature, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().extractFeature(
                                inputBitmap, name, reqLabel);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public float[] getFeature(String[] tagKey) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeStringArray accepts null and encodes it so that the service side reads
                    // null.
                    data.writeStringArray(tagKey);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getFeature, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().getFeature(tagKey);
                    }
                    reply.readException();
                    // createFloatArray gives null when the service returned a null array.
                    return reply.createFloatArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getFeatureNum() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getFeatureNum, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().getFeatureNum();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getFeatureDim() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getFeatureDim, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().getFeatureDim();
                    }
                    reply.readException();
                    return reply.readInt();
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
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Like the other calls, destroy is sent synchronously, so its result is known
                    // when this returns.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_destroy, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().destroy();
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
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getModelLevel, data, reply, 0);
                    if (!_status && IRemoteVideoSelectionDelegate.Stub.getDefaultImpl() != null) {
                        return IRemoteVideoSelectionDelegate.Stub.getDefaultImpl().getModelLevel();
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
         * The fallback can be set only once: any call after a non-null impl is stored throws, even
         * with null. Passing null while nothing is set returns false and leaves the fallback
         * unset.
         */
        public static boolean setDefaultImpl(IRemoteVideoSelectionDelegate impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IRemoteVideoSelectionDelegate getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation: every method returns 0 or does nothing, and getFeature and asBinder
     * return null, which makes it suitable as the setDefaultImpl fallback.
     */
    class Default implements IRemoteVideoSelectionDelegate {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int initialize(IObjectWrapper bitmapWrapper, VideoSelectionOptionsParcel config) throws RemoteException {
            return 0;
        }

        @Override
        public void analyzeVideo(String uriStr) throws RemoteException {

        }

        @Override
        public long getTrimIn(String uriStr, long clipDuration) throws RemoteException {
            return 0;
        }

        @Override
        public long analyzeVideoAndTrim(String uriStr, long clipDuration) throws RemoteException {
            return 0;
        }

        @Override
        public void extractFeatureFromVideo(String uriStr) throws RemoteException {

        }

        @Override
        public void extractFeature(Bitmap bitmap, String imgName, int reqLabel) throws RemoteException {

        }

        @Override
        public float[] getFeature(String[] tagKey) throws RemoteException {
            // Callers of getFeature must handle a null array.
            return null;
        }

        @Override
        public int getFeatureNum() throws RemoteException {
            return 0;
        }

        @Override
        public int getFeatureDim() throws RemoteException {
            return 0;
        }

        @Override
        public int destroy() throws RemoteException {
            return 0;
        }

        @Override
        public int getModelLevel() throws RemoteException {
            return 0;
        }
    }

}
