/*
 * Ends a request to delete a finished task by logging its result under the task id taken from the
 * event.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Logs the outcome of deleting a finished task on the server.
 */
class DeleteTaskCallback implements HttpCallBackListener<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "DeleteTaskCallback";

    @Override
    public void onComplete(SeparationDeleteTaskEvent event, SeparationQueryTaskResp response) {
        // The response is not read; reaching this point is enough to log the delete as done.
        SmartLog.d(TAG, "deleted task " + event.getTaskId());
    }

    @Override
    public void onError(SeparationDeleteTaskEvent event, Exception exception) {
        // A failed delete is only logged; the separation has already been reported by then.
        SmartLog.e(TAG, "delete task " + event.getTaskId() + " failed: " + exception.getMessage());
    }
}
