/*
 * Binder interface whose Stub returns itself from asBinder, so the Stub object is the binder that
 * gets registered.
 */
package app.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback binder that OaidService registers with the OAID service.
 */
public interface OaidCallback extends IInterface {

    abstract class Stub extends Binder implements OaidCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
