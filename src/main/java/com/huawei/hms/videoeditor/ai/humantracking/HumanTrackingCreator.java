/*
 * Is the class that RemoteHumanTrackingInitializer names as the creator; its only call hands out
 * the HumanTrackingImpl held by getInstance.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingCreator;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;

/**
 * Each call returns the same HumanTrackingImpl, so every delegate shares one tracked person.
 */
public class HumanTrackingCreator extends IRemoteHumanTrackingCreator.Stub {
    @Override
    public IRemoteHumanTrackingDelegate newRemoteHumanTrackingDelegate() throws RemoteException {
        // No new object is made here, so destroy on any delegate releases the model for every
        // holder.
        return HumanTrackingImpl.getInstance();
    }
}
