/*
 * Extends IRemoteVideoSelectionCreator.Stub; its one method hands back
 * VideoSelectionImpl.getInstance() and throws nothing itself, although the interface declares
 * RemoteException.
 */
package com.huawei.hms.videoeditor.ai.videoselection;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionCreator;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;

/**
 * Entry of the video selection module, loaded by class name: hands out the process-wide delegate.
 */
public class VideoSelectionCreator extends IRemoteVideoSelectionCreator.Stub {
    @Override
    @KeepOriginal
    public IRemoteVideoSelectionDelegate newRemoteVideoSelectionDelegate() throws RemoteException {
        return VideoSelectionImpl.getInstance();
    }
}
