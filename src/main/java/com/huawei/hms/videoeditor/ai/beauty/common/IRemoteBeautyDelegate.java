package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import java.util.List;

/**
 * Beauty as the module offers it: set up for a frame size, then refresh, push or pop textures.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteBeautyDelegate extends IInterface {
    int initialize(IObjectWrapper context, BeautyOptionsParcel options) throws RemoteException;

    BeautyInitParcel init(BeautyFrameParcel frame) throws RemoteException;

    List<BeautyParcel> detect(BeautyFrameParcel frame) throws RemoteException;

    int resize(BeautyFrameParcel frame) throws RemoteException;

    int push(BeautyFrameParcel frame) throws RemoteException;

    int pop(BeautyFrameParcel frame) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteBeautyDelegate {
        private static final String DESCRIPTOR = "com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteBeautyDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteBeautyDelegate ? (IRemoteBeautyDelegate) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
