/*
 * Runs after the audio upload. Unless the manager is already marked complete, it joins the
 * manager's chosen instruments into one comma list and asks the manager to create a separation
 * task on the uploaded file id, reporting to the manager's listener. Upload failures reach that
 * listener as a SeparationException with code -1, but only while the work is not complete.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.upload.UploadUtil;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;

/**
 * Once the audio is uploaded, starts one separation task on it for all the chosen instruments (their
 * names joined by commas).
 */
class UploadResourceCallback implements UploadUtil.UploadListener {
    private final SeparationCloudDataManager manager;

    private final SeparationAudioResp resp;

    UploadResourceCallback(SeparationCloudDataManager manager, SeparationAudioResp resp) {
        this.manager = manager;
        this.resp = resp;
    }

    @Override
    public void onUploadSuccess() {
        // Once the manager is marked complete, a late upload result is dropped and no task is
        // started.
        if (manager.isComplete) {
            return;
        }
        StringBuilder instruments = new StringBuilder();
        for (SeparationBean bean : manager.mInstruments) {
            // The comma goes only before the second and later names: instruments a, b, c give
            // "a,b,c". An empty list gives "", which the converter then leaves out of the body.
            instruments.append(instruments.length() == 0 ? "" : ",").append(bean.getInstrument());
        }
        CreateInstrumentSeparationTaskEvent event = new CreateInstrumentSeparationTaskEvent();
        event.setFileId(resp.getFileId());
        event.setInstrument(instruments.toString());
        manager.createInstrumentDivideTask(event, manager.mListener);
    }

    @Override
    public void onUploadFailed(Exception exception) {
        if (!manager.isComplete && manager.mListener != null) {
            // String.valueOf turns a null message into the text "null" rather than passing null
            // on.
            manager.mListener.onError(new SeparationException(String.valueOf(exception.getMessage()), -1));
        }
    }
}
