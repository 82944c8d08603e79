/*
 * Ends a cancel request by writing its result to the log, keyed by the task id carried in the
 * event.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CancelSeparationEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Logs the outcome of cancelling a task on the server; the manager is already marked complete.
 */
class CancelSeparationCallback implements HttpCallBackListener<CancelSeparationEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CancelSeparationCallback";

    CancelSeparationCallback(SeparationCloudDataManager manager) {
    }

    @Override
    public void onComplete(CancelSeparationEvent event, SeparationQueryTaskResp response) {
        // The response body is not read; reaching this point is enough to log the cancel as done.
        SmartLog.d(TAG, "cancelled task " + event.getTaskId());
    }

    @Override
    public void onError(CancelSeparationEvent event, Exception exception) {
        // A failed cancel is only logged: no listener is told, and the manager's state does not
        // change.
        SmartLog.e(TAG, "cancel task " + event.getTaskId() + " failed: " + exception.getMessage());
    }
}
