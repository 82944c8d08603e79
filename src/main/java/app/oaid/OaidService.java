/*
 * Binder interface for registering and unregistering a callback with a remote service. Stub.Proxy
 * wraps an IBinder and, per call, writes the interface token and the callback's binder into a
 * pooled Parcel, sends a fixed transaction code, reads any remote exception from the reply and
 * recycles both parcels.
 */
package app.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {

    void registerCallback(OaidCallback callback) throws RemoteException;

    void unregisterCallback(OaidCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements OaidService {

        public static final int defaultTransactionCode = 0;

        public static class Proxy implements OaidService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerCallback(OaidCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // A non-null callback must be an OaidCallback.Stub or the cast throws
                    // ClassCastException; null is written as a null binder.
                    _data.writeStrongBinder((callback != null ? (OaidCallback.Stub) callback : null));
                    // defaultTransactionCode is 0, so this test is always false and readException
                    // runs after every transact that returns, rethrowing any exception the remote
                    // side wrote; flag 0 makes the call wait for the reply.
                    if (!remote.transact(3, _data, _reply, 0) && OaidService.Stub.defaultTransactionCode != 0) {

                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void unregisterCallback(OaidCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    _data.writeStrongBinder((callback != null ? ((OaidCallback.Stub) (callback)) : null));
                    // Code 2 here and 3 for register must match the codes the remote side expects.
                    if (!remote.transact(2, _data, _reply,
                            0) && OaidService.Stub.defaultTransactionCode !=
                            0) {
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

    }

}
