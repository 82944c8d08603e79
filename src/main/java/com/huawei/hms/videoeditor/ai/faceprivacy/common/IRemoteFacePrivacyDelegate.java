/*
 * Binder-shaped interface for the face privacy module, used only within one process. Stub
 * registers an implementation as its binder's local interface, and asInterface recovers it from
 * that binder. Callers initialise with a wrapped context and options before detecting, and may
 * read templates, added-back faces and the model level until destroy or clear. Every method
 * declares RemoteException, which matches the Binder interface form.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.huawei.hms.feature.dynamic.IObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Face privacy as the module offers it: faces found in a frame, the face templates kept so far and
 * the faces added back later.
 * The module runs in this process, so a caller always gets the object itself through
 * {@link Stub#asInterface}.
 */
public interface IRemoteFacePrivacyDelegate extends IInterface {
    int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) throws RemoteException;

    List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options)
        throws RemoteException;

    List<FacePrivacyParcel> getAllFaceTemplates() throws RemoteException;

    Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() throws RemoteException;

    int getModelLevel() throws RemoteException;

    int destroy() throws RemoteException;

    void clear() throws RemoteException;

    /**
     * Stub has no onTransact, so transaction codes from another process are not mapped to these
     * methods; implementations extend Stub and supply the methods.
     */
    abstract class Stub extends Binder implements IRemoteFacePrivacyDelegate {
        private static final String DESCRIPTOR =
            "com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate";

        public Stub() {
            // Registering the descriptor makes queryLocalInterface on this binder return this
            // object.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from another process has no local interface, so it
         * also gives null rather than a proxy.
         */
        public static IRemoteFacePrivacyDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteFacePrivacyDelegate ? (IRemoteFacePrivacyDelegate) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
